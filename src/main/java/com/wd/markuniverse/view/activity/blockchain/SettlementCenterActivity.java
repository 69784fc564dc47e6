/*
 * Runs the checkout screen for one collection item: it shows the item passed in the intent, lets
 * the user pick a payment method, and drives the purchase through the presenter. Confirming in
 * BuyDialog creates an order. onSuccess then branches on the result type: it either buys directly
 * with light points, or fetches an Alipay pay string, pays on a worker thread and completes the
 * purchase from mHandler. Fields such as code, list, data and zffs carry state between these
 * asynchronous steps. Order creation must succeed before either buy path runs, and user info must
 * have arrived before the points check.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyBean;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyDTO;
import com.wd.markuniverse.model.bean.blockchain.OrderCreationBean;
import com.wd.markuniverse.model.bean.blockchain.ZfBean;
import com.wd.markuniverse.model.bean.parameters.OrderCreationDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.alipay.AlipayBean;
import com.wd.markuniverse.model.utils.alipay.AlipayDTO;
import com.wd.markuniverse.model.utils.alipay.PayResult;
import com.wd.markuniverse.model.utils.dialog.BuyDialog;
import com.wd.markuniverse.presenter.blockchain.SettlementCenterPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettlementCenterActivity extends BaseActivity<SettlementCenterPresenter> implements Contract.MainView {
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_tx)
    ImageView image_tx;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_gd)
    TextView text_gd;
    @BindView(R.id.text_gdsl)
    TextView text_gdsl;
    @BindView(R.id.text_jg)
    TextView text_jg;
    @BindView(R.id.text_gd_01)
    TextView text_gd_01;
    @BindView(R.id.text_gm)
    TextView text_gm;
    @BindView(R.id.check_wx)
    CheckBox check_wx;
    @BindView(R.id.check_zfb)
    CheckBox check_zfb;
    @BindView(R.id.check_gd)
    CheckBox check_gd;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    @BindView(R.id.liner)
    LinearLayout liner;
    /**
     * Item being bought, read from the "CP_BE" extra. It stays null if the extra is absent, and
     * both dialog confirmation and order handling need it to be non-null.
     */
    private CollectionListBean.DataDTO cp_bean;
    /**
     * Item code copied from cp_bean; it becomes the only entry of list on every confirm.
     */
    private String code;
    private OrderCreationDTO orderCreationDTO = new OrderCreationDTO();
    private int COLLECTION = 10257;
    private NtfBuyDTO ntfBuyDTO = new NtfBuyDTO();
    /**
     * Reused on every confirm: it is cleared and refilled with code, and the same list object is
     * handed to both orderCreationDTO and ntfBuyDTO.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Order number returned by order creation. It is used as the buy code and the Alipay request
     * argument, and is sent as the "DDH" extra.
     */
    private String data;
    private AlipayDTO alipayDTO = new AlipayDTO();
    /**
     * The what value that mHandler matches to recognise a payment result posted from the pay
     * thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Payment type of the latest attempt, 0 for light points and 2 for Alipay, forwarded to the
     * completion screen as "ZFFS".
     */
    private int zffs = 0;
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Set when the presenter returns user info; the points-only branch of order handling reads its
     * light value.
     */
    private UserInfoBean userInfoBean;

    @Override
    public Integer FindId() {
        return R.layout.activity_settlement_center;
    }

    @Override
    public void onMain() {
        // Only warns when offline; the rest of the setup still runs.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        Intent intent = getIntent();

        CollectionListBean.DataDTO ser_cp_bean = (CollectionListBean.DataDTO) intent.getSerializableExtra("CP_BE");
        cp_bean = ser_cp_bean;
        // Without the extra, the labels keep their layout defaults and code stays null.
        if (cp_bean != null) {
            code = ser_cp_bean.getCode();
            text_title.setText(ser_cp_bean.getResourceName());
            text_gd.setText("¥ " + ser_cp_bean.getNeedMoney());//光点多少钱
            text_gd_01.setText(ser_cp_bean.getNeedLightCount() + ")");//扣除多少光点
            text_jg.setText(ser_cp_bean.getNeedMoney() + "");
            GlideUtils.GlideRadius(this, ser_cp_bean.getResourceUrl(), image_tx, 15);
            // A zero price hides rela and preselects the light-point box, so a free item defaults
            // to a points payment.
            if (ser_cp_bean.getNeedMoney().doubleValue() == 0) {
                rela.setVisibility(View.GONE);
                check_gd.setChecked(true);
                check_zfb.setChecked(false);
            }
        }

        linear_ll.setOnClickListener(v -> {
            finish();
        });

        text_gm.setOnClickListener(v -> {
            // Ticking only the WeChat box does not pass this check, so the dialog opens only with
            // the points or Alipay box ticked.
            if (check_gd.isChecked() || check_zfb.isChecked()) {
                // Dims the window while the dialog is shown; both dialog callbacks restore full
                // alpha.
                backgroundAlpha(0.5f);
                new BuyDialog(SettlementCenterActivity.this, new BuyDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        // Checked in priority order: if several boxes are ticked, points win, then
                        // WeChat, then Alipay.
                        if (check_gd.isChecked()) {
                            orderCreationDTO.setPayType(0);
                        } else if (check_wx.isChecked()) {
                            orderCreationDTO.setPayType(1);
                        } else if (check_zfb.isChecked()) {
                            orderCreationDTO.setPayType(2);
                        }
                        orderCreationDTO.setNeedLightCount(cp_bean.getNeedLightCount().doubleValue());
                        orderCreationDTO.setNeedMoney(cp_bean.getNeedMoney());
                        // The order always covers exactly one code; clearing first stops repeated
                        // confirms from adding duplicates.
                        list.clear();
                        list.add(code);
                        orderCreationDTO.setNftCodes(list);
                        getPresenter().order_creation(orderCreationDTO);
                        backgroundAlpha(1f);
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1f);
                    }
                })
                        .show();
            } else {
                Toast.makeText(SettlementCenterActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            }

        });

        // The three boxes act as a hand-made radio group: checking one clears the others.
        check_wx.setOnClickListener(v -> {
            if (check_wx.isChecked()) {
                check_gd.setChecked(false);
                check_zfb.setChecked(false);
            }
        });
        check_gd.setOnClickListener(v -> {
            if (check_gd.isChecked()) {
                check_wx.setChecked(false);
                check_zfb.setChecked(false);
                liner.setVisibility(View.VISIBLE);
            }

        });
        // Unlike the other two listeners, this one clears the other boxes even when the click
        // unchecks Alipay, which can leave no method selected. It also hides liner, which only the
        // points box shows.
        check_zfb.setOnClickListener(v -> {
            check_wx.setChecked(false);
            check_gd.setChecked(false);
            liner.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so whatever star() loads is reloaded after
        // returning from other screens.
        getPresenter().star();
    }

    @Override
    public void onSuccess(Object o) {
        // Dispatches on the runtime type of the result. User info and buy results form one
        // if-chain; payment confirmation, order creation and Alipay results form a second,
        // independent chain.
        if (o instanceof UserInfoBean) {
            userInfoBean = (UserInfoBean) o;
            text_gdsl.setText("(剩余" + userInfoBean.getData().getLightValue() + "光点)");

        } else if (o instanceof NtfBuyBean) {
            NtfBuyBean ntfBuyBean = (NtfBuyBean) o;
            // A null created time is reported as an item already owned rather than as a new
            // purchase.
            if (ntfBuyBean.getData().getCreatedTime() != null) {
                Toast.makeText(SettlementCenterActivity.this, "购买成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(SettlementCenterActivity.this, TransactionCompleteActivity.class);
                intent.putExtra("ZT", 0);
                intent.putExtra("NFT", ntfBuyBean.getData());
                intent.putExtra("CP_BE", cp_bean);
                startActivity(intent);
            } else {
                Toast.makeText(SettlementCenterActivity.this, "您已购买过当前藏品", Toast.LENGTH_SHORT).show();
            }
        }
        // A true flag opens the completion screen with the order number and payment type, then
        // closes this screen; false shows nothing.
        if (o instanceof ZfBean) {
            ZfBean zfBean = (ZfBean) o;
            if (zfBean.getData()) {
                Toast.makeText(this, "购买成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(SettlementCenterActivity.this, TransactionCompleteActivity.class);
                intent.putExtra("ZT", 0);
                intent.putExtra("XZ", 1);
                intent.putExtra("ZFFS", zffs);
                intent.putExtra("DDH", data);
                startActivity(intent);
                finish();
            }
        } else if (o instanceof OrderCreationBean) {
            OrderCreationBean orderCreationBean = (OrderCreationBean) o;
            // A null payload is ignored silently; an unsuccessful one shows the server message.
            if (orderCreationBean.getData() != null) {
                if (orderCreationBean.getData().getSuccess()) {
                    data = orderCreationBean.getData().getData();
                    // The points path runs only when points is the sole box ticked.
                    if (check_gd.isChecked() && !check_zfb.isChecked() && !check_wx.isChecked()) {
                        // Compares whole points after truncation. For example, needing 12.5 with
                        // 12 available gives 12 > 12, which is false, so the buy goes ahead.
                        if (cp_bean.getNeedLightCount().intValue() > userInfoBean.getData().getLightValue().intValue()) {
                            Toast toast=   Toast.makeText(this, "抱歉，您的光点不足", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        } else {
                            // The points purchase is sent with pay type 0 and the new order number
                            // as its code; the money fields are truncated to int.
                            ntfBuyDTO.setNeedLightCount(cp_bean.getNeedLightCount().intValue());
                            ntfBuyDTO.setNeedMoney(cp_bean.getNeedMoney().intValue());
                            ntfBuyDTO.setPayMoney(cp_bean.getNeedMoney().intValue());
                            ntfBuyDTO.setPayType(0);
                            ntfBuyDTO.setNftCodes(list);
                            ntfBuyDTO.setCode(data);
                            zffs = 0;
                            getPresenter().nft_buy(ntfBuyDTO);
                        }
                    }
                    // Alipay path: asks the presenter for the pay string for this order, which
                    // arrives later as an AlipayBean.
                    if (!check_gd.isChecked() && check_zfb.isChecked() && !check_wx.isChecked()) {
                        zffs = 2;
                        getPresenter().alipay(data);
                    }
                } else {
                    Toast.makeText(SettlementCenterActivity.this, orderCreationBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        } else if (o instanceof AlipayBean) {
            AlipayBean alipayBean = (AlipayBean) o;
            if (alipayBean.getData() != null) {
                Log.d("TAG", "onSuccess: "+alipayBean.getData());

                // PayTask.payV2 blocks while the payment flow runs, so it must run off the UI
                // thread. Its result map is passed back through mHandler.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(SettlementCenterActivity.this);
                        Map<String, String> result = alipay.payV2(alipayBean.getData(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();


            }
        }
    }

    @Override
    public SettlementCenterPresenter initPresenter() {
        return new SettlementCenterPresenter();
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onCompleted() {

    }

    /**
     * 异步处理
     */
    private Handler mHandler = new Handler() {
        // The handler is built with the no-argument constructor while the activity is being
        // created, so it is tied to the main looper. This method therefore runs on the UI thread,
        // where toasts and activity starts are allowed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(SettlementCenterActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Log.d("TAG", "handleMessage:------- " + resultStatus);
                        // On success, the purchase is recorded with pay type 2, reusing list and
                        // the order number in data.
                        ntfBuyDTO.setPayMoney(cp_bean.getNeedMoney().intValue());
                        ntfBuyDTO.setPayType(2);
                        ntfBuyDTO.setNftCodes(list);
                        ntfBuyDTO.setCode(data);
                        getPresenter().nft_buy(ntfBuyDTO);


                    } else {
                        Log.d("TAG", "handleMessage:------- " + resultStatus);
                        // Any status other than success sends the user to the pending-payment
                        // screen for the same order.
                        Intent intent = new Intent(SettlementCenterActivity.this, PendingPaymentActivity.class);
                        intent.putExtra("DDH", data);
                        startActivity(intent);
                        Toast.makeText(SettlementCenterActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
