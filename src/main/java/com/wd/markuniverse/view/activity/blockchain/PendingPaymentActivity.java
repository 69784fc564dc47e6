/*
 * Shows one unpaid order and lets the user cancel it or pay for it. The order comes either whole,
 * as the serializable extra "DFK", or by its number in extra "DDH", which is fetched through
 * checking_order. onMain asks the presenter for the account balance, fills the views from the
 * order it has (or requests it) and wires the buttons. Every presenter reply returns through
 * onSuccess, which branches on the reply's type. nftListDTO and data are the two order sources,
 * and each action reads whichever is non-null, nftListDTO first. Alipay runs PayTask on a worker
 * thread and posts its result to mHandler, which on success sends the same nft_buy request the
 * other pay types send directly.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.CheckingOrderBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.CancelBean;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyDTO;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.blockchain.ZfBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.alipay.AlipayBean;
import com.wd.markuniverse.model.utils.alipay.AlipayDTO;
import com.wd.markuniverse.model.utils.alipay.PayResult;
import com.wd.markuniverse.model.utils.dialog.CancelDialog;
import com.wd.markuniverse.presenter.blockchain.PendingPaymentPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 待付款
 * */
public class PendingPaymentActivity extends BaseActivity<PendingPaymentPresenter> implements Contract.MainView {
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.text_03)
    TextView text_03;
    @BindView(R.id.text_04)
    TextView text_04;
    @BindView(R.id.text_qx)
    TextView text_qx;
    @BindView(R.id.text_qfk)
    TextView text_qfk;
    @BindView(R.id.text_qkl)
    TextView text_qkl;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_zffs)
    TextView text_zffs;
    @BindView(R.id.text_je)
    TextView text_je;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_bh)
    TextView text_bh;
    @BindView(R.id.image_tx)
    ImageView image_tx;
    /**
     * currentTime is the screen's start time in milliseconds, cut to a whole second. createdMillis
     * is the order's creation time from dateToStamp. Their difference is the elapsed time that
     * countdown subtracts from fifteen minutes.
     */
    private Long currentTime, createdMillis;
    private CountDownTimer countDownTimer;
    /**
     * Order code sent to cancel_order, taken from whichever order source is loaded when the dialog
     * is confirmed.
     */
    private String code;
    /**
     * A single request object reused by every pay path. Each path overwrites code, payMoney,
     * payType and nftCodes before calling nft_buy, so no field carries over from an earlier tap.
     */
    private NtfBuyDTO ntfBuy = new NtfBuyDTO();
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Tags the Message that the Alipay worker thread sends to mHandler, so handleMessage can tell
     * the pay result apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private HashMap<String, String> map = new HashMap<>();
    private AlipayDTO alipayDTO = new AlipayDTO();
    private OrderListBean.DataDTO.DatasDTO nftListDTO = new OrderListBean.DataDTO.DatasDTO();
    /**
     * Holds the nft codes for ntfBuy. It is replaced with a new list before each request, so codes
     * never pile up across repeated taps.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Set only when the CheckingOrderBean reply arrives and stays null until then. Before that, a
     * cancel tap returns without a request and a pay tap does nothing.
     */
    private CheckingOrderBean.DataDTO data;

    @Override
    public Integer FindId() {
        return R.layout.activity_pending_payment;
    }

    @Override
    public void onMain() {
        //账户余额
        getPresenter().nft_account();
        Intent intent = getIntent();
        String ddh = intent.getStringExtra("DDH");
        // Integer division then multiplication drops the milliseconds, e.g. 12345 becomes 12000.
        currentTime = System.currentTimeMillis() / 1000 * 1000;
        nftListDTO = (OrderListBean.DataDTO.DatasDTO) intent.getSerializableExtra("DFK");
        if (nftListDTO != null) {
            // Only the first item of getNftList is shown; an empty list would throw
            // IndexOutOfBoundsException here.
            text_name.setText(nftListDTO.getNftList().get(0).getResourceName());
            // Pay type 0 shows the light count as the amount, while 1 and 2 show the money amount.
            // Any other value leaves both text views unchanged.
            switch (nftListDTO.getPayType()) {
                case 0://光点
                    text_zffs.setText("光点支付");
                    text_je.setText("¥" + nftListDTO.getNeedLightCount());
                    break;
                case 1://微信
                    text_zffs.setText("微信支付");
                    text_je.setText("¥" + nftListDTO.getNeedMoney());
                    break;
                case 2://支付宝
                    text_zffs.setText("支付宝支付");
                    text_je.setText("¥" + nftListDTO.getNeedMoney());
                    break;
            }
            text_bh.setText(nftListDTO.getNftList().get(0).getOrderCode());
            String createdTime = nftListDTO.getCreatedTime();
            // If the creation time does not match dateToStamp's pattern, the ParseException is
            // printed and swallowed. createdMillis then stays null and no countdown starts.
            try {
                createdMillis = Long.parseLong(dateToStamp(createdTime));
                countdown();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Glide.with(this).load(nftListDTO.getNftList().get(0).getResourceUrl()).into(image_tx);
            text_time.setText(nftListDTO.getCreatedTime());
        } else {
            //查询订单详情
            getPresenter().checking_order(ddh);
        }
        linear_ll.setOnClickListener(v -> {
            finish();
        });
        text_qx.setOnClickListener(v -> {
            // The window is dimmed to 0.5 while the dialog is open, and both callbacks set it back
            // to 1.0, so either button undoes the dimming.
            backgroundAlpha(0.5f);
            CancelDialog cancelDialog = new CancelDialog(PendingPaymentActivity.this, new CancelDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1.0f);
                    // The code comes from the passed-in order first, then from the fetched one. If
                    // neither has loaded yet, the method returns without sending a cancel request.
                    if (nftListDTO!=null){
                        code = nftListDTO.getNftList().get(0).getOrderCode();
                    }else if (data!=null){
                        code = data.getNftList().get(0).getOrderCode();
                    }else {
                        return;
                    }
                    //取消订单
                    getPresenter().cancel_order(code);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1.0f);
                }
            });
            cancelDialog.show();
        });
        text_qfk.setOnClickListener(v -> {
            list = new ArrayList<>();
            if (nftListDTO!=null){
                // Type 2 only asks the presenter for an Alipay order string. The payment itself
                // starts when the AlipayBean reply reaches onSuccess.
                if (nftListDTO.getPayType()==2){//支付宝
                    //阿里付款  支付
                    getPresenter().alipay(nftListDTO.getNftList().get(0).getOrderCode());
                }else if (nftListDTO.getPayType()==0){//光点支付
                    // Types 0 and 1 send nft_buy straight away, always with payType 2. The list
                    // holds the order's own code and code holds the first item's order code.
                    list.add(nftListDTO.getCode());
                    ntfBuy.setCode(nftListDTO.getNftList().get(0).getOrderCode());
                    ntfBuy.setPayMoney(nftListDTO.getNeedMoney());
                    ntfBuy.setPayType(2);
                    ntfBuy.setNftCodes(list);
                    //手机支付  付款
                    getPresenter().nft_buy(ntfBuy);
                }else if (nftListDTO.getPayType()==1){//微信支付
                    list.add(nftListDTO.getCode());
                    ntfBuy.setCode(nftListDTO.getNftList().get(0).getOrderCode());
                    ntfBuy.setPayMoney(nftListDTO.getNeedMoney());
                    ntfBuy.setPayType(2);
                    ntfBuy.setNftCodes(list);
                    //手机支付  付款
                    getPresenter().nft_buy(ntfBuy);
                }
            }else {
                if (data!=null){
                    if (data.getPayType()==2){//支付宝
                        //阿里付款  支付
                        getPresenter().alipay(data.getNftList().get(0).getOrderCode());
                    }else if (data.getPayType()==0){//光点支付
                        list.add(data.getCode());
                        ntfBuy.setCode(data.getNftList().get(0).getOrderCode());
                        // intValue drops any fractional part of the fetched order's amount, e.g.
                        // 19.9 is sent as 19.
                        ntfBuy.setPayMoney(data.getNeedMoney().intValue());
                        ntfBuy.setPayType(2);
                        ntfBuy.setNftCodes(list);
                        //手机支付  付款
                        getPresenter().nft_buy(ntfBuy);
                    }else if (data.getPayType()==1){//微信支付
                        list.add(data.getCode());
                        ntfBuy.setCode(data.getNftList().get(0).getOrderCode());
                        ntfBuy.setPayMoney(data.getNeedMoney().intValue());
                        ntfBuy.setPayType(2);
                        ntfBuy.setNftCodes(list);
                        //手机支付  付款
                        getPresenter().nft_buy(ntfBuy);
                    }
                }
            }
        });
    }

    /**
     * The remaining time is fifteen minutes (900000 ms) minus the time since creation, and the
     * timer starts only if that is positive. For example, an order created 200000 ms before
     * currentTime gives a 700000 ms timer that ticks every second. An expired order leaves the
     * digit views as the layout set them.
     */
    private void countdown() {
        if ((15 * 60 * 1000L - (currentTime - createdMillis))>0){
            countDownTimer = new CountDownTimer((15 * 60 * 1000L - (currentTime - createdMillis)), 1000) {
                @Override
                public void onTick(long l) {
                    // Days and hours are split off first so that minute and second hold only the
                    // rest. Since l never exceeds 900000, both are always 0 here. For l = 700000,
                    // minute = 11 and second = 40.
                    long day = l / (24 * 60 * 60 * 1000);
                    /* 计算差多少小时 */
                    // 剩余的毫秒数
                    long remain = l - day * (24 * 60 * 60 * 1000);
                    long hour = remain / (60 * 60 * 1000);
                    /* 计算差多少分钟 */
                    long minute =
                            (remain - hour * (60 * 60 * 1000)) / (60 * 1000);

                    /* 计算差多少秒 */
                    long second =
                            (remain - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / (1000);

                    // The minute is spread over two digit views. A single digit is padded with a
                    // leading 0, e.g. 7 shows as "0" and "7". Seconds below follow the same rule.
                    String minute1 = String.valueOf(minute);
                    char[] chars = minute1.toCharArray();
                    if (chars.length >= 2) {
                        text_01.setText(chars[0] + "");
                        text_02.setText(chars[1] + "");
                    } else {
                        text_01.setText(0 + "");
                        text_02.setText(chars[0] + "");
                    }
                    String second1 = String.valueOf(second);
                    char[] chars1 = second1.toCharArray();
                    if (chars1.length >= 2) {
                        text_03.setText(chars1[0] + "");
                        text_04.setText(chars1[1] + "");
                    } else {
                        text_03.setText(0 + "");
                        text_04.setText(chars1[0] + "");
                    }
                }

                // Nothing runs at zero, so the digits keep whatever the last tick showed.
                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would write into a closed screen. The timer is null when countdown
        // never started, either because the order expired or because its time failed to parse.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public PendingPaymentPresenter initPresenter() {
        return new PendingPaymentPresenter();
    }

    /**
     * Dispatches each presenter reply by its class. Types not listed here are ignored, as are
     * replies whose data is null or false.
     */
    @Override
    public void onSuccess(Object o) {
        if (o instanceof AccountBean) {
            AccountBean bean = (AccountBean) o;
            if (bean.getData() != null) {
                text_qkl.setText(bean.getData().getAccount());
            }
        } else if (o instanceof ZfBean) {
            ZfBean bean = (ZfBean) o;
            // Only a true purchase result moves on; false stays silent on this screen.
            if (bean.getData()){
                Toast.makeText(this, "购买成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, TransactionCompleteActivity.class);
                intent.putExtra("XZ", 0);
                // CP_BE carries nftListDTO, which is null when the screen was opened by DDH alone.
                // In that case only ZFFS and DDH describe the order.
                intent.putExtra("ZFFS", nftListDTO != null ? nftListDTO.getPayType() : data.getPayType());
                intent.putExtra("CP_BE",nftListDTO);
                intent.putExtra("DDH", getIntent().getStringExtra("DDH"));
                startActivity(intent);
                finish();
            }
        } else if (o instanceof CancelBean) {
            CancelBean bean = (CancelBean) o;
            // A successful cancel closes the screen. A failed one leaves it open with no message.
            if (bean.getData()) {
                finish();
            }
        } else if (o instanceof AlipayBean) {
            AlipayBean bean = (AlipayBean) o;
            if (bean.getData() != null) {
                Log.d("TAG", "onSuccess: "+bean.getData());
                // payV2 waits for the Alipay flow to finish, so it runs on a new thread. The
                // result map goes back through a Message so it is handled on mHandler's thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 构造PayTask 对象

                        PayTask alipay = new PayTask(PendingPaymentActivity.this);
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(bean.getData(),true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }
        }else if (o instanceof CheckingOrderBean) {
            // Fills the same views as onMain, but reads pay type, amount, code, time and image
            // from the first nftList item. It also stores data so the buttons can use it.
            CheckingOrderBean bean = (CheckingOrderBean) o;
            if (bean.getData() != null) {
                data = bean.getData();
                text_name.setText(bean.getData().getNftList().get(0).getResourceName());
                switch (bean.getData().getNftList().get(0).getPayType()) {
                    case 0://光点
                        text_zffs.setText("光点支付");
                        text_je.setText("¥" + bean.getData().getNftList().get(0).getNeedLightCount());
                        break;
                    case 1://微信
                        text_zffs.setText("微信支付");
                        text_je.setText("¥" + bean.getData().getNftList().get(0).getNeedMoney());
                        break;
                    case 2://支付宝
                        text_zffs.setText("支付宝支付");
                        text_je.setText("¥" + bean.getData().getNftList().get(0).getNeedMoney());
                        break;
                }
                text_bh.setText(bean.getData().getNftList().get(0).getOrderCode());
                String createdTime = bean.getData().getNftList().get(0).getCreatedTime();
                try {
                    createdMillis = Long.parseLong(dateToStamp(createdTime));
                    // For an order opened by DDH, the countdown starts here rather than in onMain.
                    countdown();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Glide.with(this).load(bean.getData().getNftList().get(0).getResourceUrl()).into(image_tx);
                text_time.setText(bean.getData().getNftList().get(0).getCreatedTime());
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String s) {

    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. This field is set
     * while the activity is constructed, so pay results, toasts and the follow-up presenter call
     * run on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only status "9000" sends nft_buy. Its fields are built as the pay button
                    // builds them for types 0 and 1, with payType 2 and the order's own code in
                    // the list.
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Toast.makeText(PendingPaymentActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Log.d("TAG", "handleMessage:------- "+resultInfo);
                        // An order opened by its number alone (DDH) is in data, as the pay button reads it.
                        list = new ArrayList<>();
                        list.add(nftListDTO != null ? nftListDTO.getCode() : data.getCode());
                        ntfBuy.setCode(nftListDTO != null ? nftListDTO.getNftList().get(0).getOrderCode() : data.getNftList().get(0).getOrderCode());
                        ntfBuy.setPayMoney(nftListDTO != null ? nftListDTO.getNeedMoney() : data.getNeedMoney().intValue());
                        ntfBuy.setPayType(2);
                        ntfBuy.setNftCodes(list);
                        //手机支付  付款
                        getPresenter().nft_buy(ntfBuy);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Log.d("TAG", "handleMessage:------- "+resultInfo);
                        // Any other status, including one the user cancelled, only logs and shows
                        // a toast, and no purchase request is sent.
                        Toast.makeText(PendingPaymentActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and returns epoch
     * milliseconds as a decimal string, which callers turn back into a long. Text that does not
     * match the pattern throws ParseException to the caller.
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }
}
