/*
 * Runs real-name verification. On start it asks the presenter for the current binding: a result
 * with data shows the stored name and a masked ID, and one without shows the entry form.
 * Submitting checks the ID shape and the Chinese name locally and asks the user to confirm in a
 * ChildUnder14Dialog. It then chains presenter calls (storage_exist, then verified, then
 * storage_sm), each one started from the previous result in onSuccess. s2 and s3 hold the ID and
 * the name across those asynchronous steps, and isChe carries the outcome into a result dialog
 * that a handler closes two seconds later.
 */
package com.wd.markuniverse.view.activity;

import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.VerifiedBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.bean.verified.StorageExistBean;
import com.wd.markuniverse.model.bean.verified.StorageSmBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.dialog.ChildUnder14Dialog;
import com.wd.markuniverse.model.utils.dialog.RZDialog;
import com.wd.markuniverse.presenter.VerifiedPresenter;

import java.util.HashMap;

/**
 * 实名认证
 */
public class VerifiedActivity extends BaseActivity<VerifiedPresenter> implements Contract.MainView {

    @BindView(R.id.image_return)
    ImageView image_return;//返回
    @BindView(R.id.text_xfz)
    TextView text_xfz;//身份证
    @BindView(R.id.text_xm)
    TextView text_xm;//姓名
    @BindView(R.id.text_sc)
    TextView text_sc;//实名
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.et_01)
    EditText et_01;
    @BindView(R.id.relative_01)
    RelativeLayout relative_01;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;//返回
    /**
     * Request body for verified. It is reused across submissions, and put replaces the previous
     * name and idcard.
     */
    private HashMap<String, String> map = new HashMap<>();

    private String s2;
    private String s3;

    /**
     * Outcome passed to the result dialog: true only after storage_sm reports success, false after
     * a name mismatch or a failed save.
     */
    private boolean isChe = false;

    private RZDialog rzDialog;

    @Override
    public Integer FindId() { return R.layout.activity_verified; }

    @Override
    public void onMain() {
        linear_ll.setOnClickListener(v-> finish());
        getPresenter().storage_banding();

        // The limit of 18 matches the longer of the two ID lengths that isIdCardNum accepts.
        et_01.setFilters(new InputFilter[]{new MyLengthFilter(18, this)});//最多输入数

        text_sc.setOnClickListener(v -> {
            // Stored in fields because the later callbacks in onSuccess still need the ID and name
            // after this click handler has returned.
            s2 = et_01.getText().toString();
            boolean isChe1 = isIdCardNum(s2);

            s3 = et.getText().toString();
            boolean isChe2 = verifyName(s3);
            if (isChe1 && isChe2) {
                // The window is dimmed to half alpha while the dialog is up, and both buttons
                // restore it to full.
                backgroundAlpha(0.5f);
                new ChildUnder14Dialog(this, new ChildUnder14Dialog.Callback() {
                    @Override
                    public void sureCallback() {//确认
                        backgroundAlpha(1f);
                        getPresenter().storage_exist(s2);
                    }
                    @Override
                    public void cancelCallback() {//取消
                        backgroundAlpha(1f);
                    }
                }).show();
            } else {
                Toast.makeText(this, "姓名或身份证格式错误!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof VerifiedBean) {
            VerifiedBean bean = (VerifiedBean) o;
            if (bean.getData() != null) {
                // Only the string "1" counts as a match and moves on to saving via storage_sm,
                // with the name first and then the ID. Any other value shows the failure dialog.
                if (bean.getData().getResult().equals("1")) {
                    getPresenter().storage_sm(s3, s2);
                }else {
                    isChe = false;
                    dialog();
                    Toast.makeText(this, "身份姓名不匹配", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (o instanceof StorageBandingBean) {
            StorageBandingBean bandingBean = (StorageBandingBean) o;
            if (bandingBean.getData()!=null){
                relative_01.setVisibility(View.VISIBLE);
                relative.setVisibility(View.GONE);
                text_xm.setText(bandingBean.getData().getUserName());
                // The prefix and suffix come from the server, with sixteen asterisks always placed
                // between them.
                text_xfz.setText(bandingBean.getData().getFirstChars() + "****************" + bandingBean.getData().getLastChars());
            }else {
                relative_01.setVisibility(View.GONE);
                relative.setVisibility(View.VISIBLE);
            }
        } else if (o instanceof StorageExistBean) {
            StorageExistBean bean = (StorageExistBean) o;
            // True moves on to the identity check. False just shows the server's message and ends
            // the chain.
            if (bean.getData()) {
                map.put("name", s3);
                map.put("idcard", s2);
                getPresenter().verified(map);
            } else {
                Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (o instanceof StorageSmBean) {
            StorageSmBean bean = (StorageSmBean) o;
            if (bean.getData() != null) {
                if (bean.getData()) {
                    // Re-requests the binding so the screen switches to the stored-details view.
                    getPresenter().storage_banding();
                    isChe = true;
                } else {
                    isChe = false;
                    Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            // Runs whether or not data was present. With null data, isChe keeps its previous
            // value.
            dialog();
        }
    }

    private void dialog() {
        rzDialog = new RZDialog(this, isChe, new RZDialog.Callback() {
            @Override
            public void sureCallback() {}

            @Override
            public void cancelCallback() {}
        });
        rzDialog.show();
        // Sleeps off the main thread so the UI stays responsive, then posts message 102 for the
        // handler to close the dialog.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                    Message message = new Message();
                    message.arg1 = 102;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onCompleted() {}

    /**
     * Errors from the presenter are dropped here, so a failed request leaves the screen without
     * feedback.
     */
    @Override
    public void onError(String msg) {}

    @Override
    public VerifiedPresenter initPresenter() { return new VerifiedPresenter(); }

    /**
     * 身份证的规则
     */
    public static boolean isIdCardNum(String card) {
        // Checks shape only: either 15 digits, or 17 digits followed by a digit or X/x. For
        // example, 17 digits plus "x" passes, while 16 digits fails.
        if (!card.matches("^\\d{15}$|^\\d{17}[0-9Xx]$")) {
            System.out.println("Format Error!");
            return false;
        }
        return true;
    }

    /**
     * 姓名的规则
     */
    public static boolean verifyName(String name) {
        // 名字中有 · •
        if (name.contains("·") || name.contains("•")) {
            // With a middle dot, exactly one · or • must sit between two non-empty runs of Han
            // characters (U+4E00 to U+9FA5). Two dots, or a dot at either end, fails.
            if (name.matches("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$")) { // 是否包含中间点
                return true;
            } else {
                return false;
            }
        }
        // Without a dot, the name must be one or more Han characters. An empty string or any Latin
        // letter fails.
        if (name.matches("^[\\u4e00-\\u9fa5]+$")) {
            return true;
        }
        return false;
    }

    // 两秒后关闭认证结果弹窗
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is created with the activity, so this runs on the main thread. Only arg1
            // 102 closes a dialog, and it closes whichever RZDialog rzDialog holds at that moment.
            if (msg.arg1 == 102) {
                rzDialog.dismiss();
            }
        }
    };
}
