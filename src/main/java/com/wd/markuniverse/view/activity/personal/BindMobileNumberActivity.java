/*
 * Runs the flow for binding a mobile number across three panels: relative to enter the number,
 * linear to enter the code, and linear_02 to show the bound number. onMain picks the first panel
 * from the "SJH" extra and wires the inputs. onSuccess then moves between panels as the presenter
 * answers: a sent code opens the code panel and starts the countdown, a verified code shows the
 * bound panel and submits the number, and the information reply shows it. The shared map collects
 * "mobile" when the code is sent and "vailCode" when it is typed, so the verification request
 * carries both. countDown's background thread posts each second's remaining count to the handler,
 * which updates the screen on the main thread.
 */
package com.wd.markuniverse.view.activity.personal;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.SendVerificationBean;
import com.wd.markuniverse.model.bean.VerificationBean;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.personal.BindMobileNumberPresenter;
import com.wd.markuniverse.view.activity.MyLengthFilter;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindMobileNumberActivity extends BaseActivity<BindMobileNumberPresenter> implements Contract.MainView {
    @BindView(R.id.image_qk)
    ImageView image_qk;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.edit_text)
    EditText edit_text;
    @BindView(R.id.tv_button)
    TextView text_yzm;
    /**
     * True only while edit_text holds exactly 11 characters; the send-code button checks it first.
     */
    private boolean mark = false;

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.phone)
    PhoneCode phoneCode;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.text_03)
    TextView text_03;

    //绑定
    @BindView(R.id.linear_01)
    LinearLayout linear_01;
    @BindView(R.id.text_sjh)
    TextView text_sjh;
    @BindView(R.id.text_revise)
    TextView text_revise;
    @BindView(R.id.linear_02)
    LinearLayout linear_02;

    //关闭
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    private boolean bound = false;
    /**
     * Seconds left on the resend countdown. It is reset to 60 whenever a countdown starts.
     */
    private int count = 60;
    /**
     * Holds the newest countdown thread, and an older thread that sees a different value exits, so
     * starting a new countdown cancels the running one.
     */
    private volatile Thread countDownThread;
    private Message message;
    /**
     * Shared request parameters: "mobile" is put when a code is requested, and "vailCode" is added
     * once the code is complete.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private boolean successfully = false;
    private InFormtionDto inFormtionDto = new InFormtionDto();


    @Override
    public Integer FindId() {
        return R.layout.bind_mobile_number;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The null check covers ticks that arrive after the bound views are cleared.
            if (text_time != null) {
                text_time.setText(msg.arg1 + "");
                // At zero the button's look and its "获取验证码" text are restored, which re-enables
                // the linear_01 click.
                if (msg.arg1 == 0) {
                    linear_01.setBackgroundResource(R.drawable.ic_privacyagreebutton_);
                    text_02.setVisibility(View.GONE);
                    text_03.setVisibility(View.GONE);
                    text_time.setVisibility(View.GONE);
                    text_01.setText("获取验证码");
                }
            }
        }
    };

    /**
     * 定义一个倒计时的函数
     */
    private void countDown() {
        // Resetting count and replacing the thread happen under the same lock the tick uses, so a
        // tick never mixes the old thread with the new count.
        synchronized (this) {
            count = 60;
            countDownThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // With count reset to 60, the first tick after one second sends 59, and the
                    // sixtieth tick sends 0, which resets the button.
                    for (int i = count; i >= 0; i--) {
                        try {
                            sleep(1000);
                            synchronized (BindMobileNumberActivity.this) {
                                // A thread that is no longer the current one stops here without
                                // touching count.
                                if (countDownThread != this) {
                                    return;
                                }
                                count--;
                                message = new Message();
                                message.arg1 = count;
                                handler.sendMessage(message);
                            }

                        } catch (InterruptedException e) {
                            // An interruption is only logged, and the loop goes on to the next
                            // tick.
                            e.printStackTrace();
                        }
                    }
                }
            };
            countDownThread.start();
        }
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // With no "SJH" extra the number-entry panel shows; otherwise the bound panel shows the
        // given number.
        String sjh = getIntent().getStringExtra("SJH");
        if (sjh == null) {
            linear_02.setVisibility(View.GONE);
            linear.setVisibility(View.GONE);
            relative.setVisibility(View.VISIBLE);
        } else {
            linear_02.setVisibility(View.VISIBLE);
            text_sjh.setText(sjh);
            linear.setVisibility(View.GONE);
            relative.setVisibility(View.GONE);
        }

        //输入框长度控制
        edit_text.setFilters(new InputFilter[]{new MyLengthFilter(11, this)});
        /**
         * 输入框控制
         */
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the first character is checked, and a value other than "1" just warns
                // without blocking input.
                if (s.length() == 1) {
                    if (!s.toString().equals("1")) {
                        Toast.makeText(BindMobileNumberActivity.this, "手机号格式错误", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**
         * 修改手机号
         */
        text_revise.setOnClickListener(v -> {
            linear_02.setVisibility(View.GONE);
            linear.setVisibility(View.GONE);
            relative.setVisibility(View.VISIBLE);
        });

        if (bound) {
            linear_02.setVisibility(View.VISIBLE);
            linear.setVisibility(View.GONE);
            relative.setVisibility(View.GONE);
        }

        /**
         * 获取验证码
         */
        linear_01.setOnClickListener(v -> {
            if (text_01.getText().toString().equals("获取验证码")) {
                countDown();
                linear_01.setBackgroundResource(R.drawable.number_yzm);
                text_02.setVisibility(View.VISIBLE);
                text_03.setVisibility(View.VISIBLE);
                text_time.setVisibility(View.VISIBLE);
                text_01.setText("重新获取");
            } else {
                Toast.makeText(this, "请求频繁,稍后请求", Toast.LENGTH_SHORT).show();
            }
        });


        // A code is requested only when the field holds 11 characters and isMobile accepts them.
        text_yzm.setOnClickListener(v -> {
            if (mark) {
                if (isMobile(edit_text.getText().toString())) {
                    map.put("mobile", edit_text.getText().toString());
                    getPresenter().sendVerification(map);
                } else {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            }
        });

        //关闭页面
        linear_ll.setOnClickListener(v -> {
            keyboard();
            finish();
        });

        image_qk.setOnClickListener(v -> {
            edit_text.setText("");
        });

        // Shows the clear icon and enables the send button only at exactly 11 characters.
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    image_qk.setVisibility(View.VISIBLE);
                    text_yzm.setBackgroundResource(R.drawable.bind_number);
                    mark = true;
                } else {
                    mark = false;
                    image_qk.setVisibility(View.GONE);
                    text_yzm.setBackgroundResource(R.drawable.number_yzm);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fires once every code box is filled, and sends the map with both the mobile number and
        // the code.
        phoneCode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String phoneCode) {
                map.put("vailCode", phoneCode);
                getPresenter().verification(map);
            }

            @Override
            public void vCodeIncomplete(String phoneCode) {

            }
        });
    }

    private void keyboard() {
        //关闭键盘代码
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(edit_text.getWindowToken(), 0);
    }

    @Override
    public BindMobileNumberPresenter initPresenter() {
        return new BindMobileNumberPresenter();
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof SendVerificationBean) {
            //发送验证码
            SendVerificationBean sendVerificationBean = (SendVerificationBean) object;
            // A true data flag means the code was sent: the keyboard hides, the code panel opens
            // and the resend countdown starts.
            if (sendVerificationBean.getData()) {
                keyboard();
                relative.setVisibility(View.GONE);
                linear.setVisibility(View.VISIBLE);
                countDown();
                Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                successfully = true;
            } else {
                Toast.makeText(this, sendVerificationBean.getMsg(), Toast.LENGTH_SHORT).show();
                successfully = false;
            }
        } else if (object instanceof VerificationBean) {
            //效验码
            VerificationBean verificationBean = (VerificationBean) object;
            // Success depends on an exact match with the server's "验证成功" text; any other value
            // counts as a wrong or expired code.
            if (verificationBean.getData().equals("验证成功")) {
                linear.setVisibility(View.GONE);
                relative.setVisibility(View.GONE);
                linear_02.setVisibility(View.VISIBLE);
                inFormtionDto.setMobile(edit_text.getText().toString());
                // The number submitted is whatever edit_text holds now, so editing the field after
                // verification would change it.
                getPresenter().Information(inFormtionDto);
                Toast.makeText(this, verificationBean.getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "手机验证码错误或已过期", Toast.LENGTH_SHORT).show();
            }
        } else if (object instanceof InformationBean) {
            //接口完善回调
            text_sjh.setText(edit_text.getText().toString());
            Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String string) {
        // Only the "YZZ" error shows a rate-limit toast; other errors are silent.
        if (string.equals("YZZ")) {
            Toast.makeText(this, "请勿频繁请求,稍后再试", Toast.LENGTH_SHORT).show();
        }
    }

    //手机号效验
    public static boolean isMobile(String mobiles) {
        // matches() needs the whole string to fit: a 3-digit prefix from the listed set plus 8
        // digits, for 11 digits in all. For example "13" then any digit passes, "154" fails
        // because 4 is not in 15's set, and "166" passes.
        Pattern p = Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    @Override
    public void onCompleted() {

    }
}
