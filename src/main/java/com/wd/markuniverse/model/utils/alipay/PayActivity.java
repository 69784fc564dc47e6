/*
 * Runs an Alipay payment off the main thread and reports the outcome as a toast. payThread starts
 * a worker thread that calls PayTask.payV2 with the order string and posts the result map to
 * mHandler. mHandler handles it on the thread that built the activity. It wraps the map in a
 * PayResult and picks the success or failure text from its status.
 */
package com.wd.markuniverse.model.utils.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayActivity extends AppCompatActivity {
    /**
     * Marks a message as carrying a payment result. handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    public void payThread(String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                // Runs on the worker thread. The returned map travels to the handler as msg.obj.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * A Handler built without a Looper binds to the thread that constructs it. As a field
     * initializer, that is the thread creating the activity, so the toasts appear there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // 支付结果解析
                    Map<String, String> result = (Map<String, String>) msg.obj;

                    PayResult Result = new PayResult(result);
                    String resultInfo = Result.getResultStatus();
                    // 返回值为9000表示支付成功
                    if (TextUtils.equals(resultInfo , "9000")) {
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
}
