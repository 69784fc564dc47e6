/*
 * Runs a form screen that gathers an image, a name, a description, delivery content, a duration
 * choice and two date ranges, then sends a filled GalaxyActivityDTO to the presenter after a
 * confirm dialog. An image picked in CameraActivity is read back in onResume through that class's
 * static fields and uploaded on a worker thread with credentials taken from a CameraBean. The
 * upload result comes back as an EventBean whose rewritten path becomes the image URL. Text
 * watchers, radio groups and date pickers update shared counters, flags and timestamps;
 * generateNebula reads them to pick the submit button's look, and the click handler re-checks them
 * in order. Presenter results reach onSuccess, which stores the beans later read on submit and
 * shows the completion dialog after a successful create.
 */
package com.wd.markuniverse.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.bean.CameraBean;
import com.wd.markuniverse.model.bean.CreateBean;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.TheEventBean;
import com.wd.markuniverse.model.bean.parameters.GalaxyActivityDTO;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.DatePickerUtils;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.PermissionUtils;
import com.wd.markuniverse.model.utils.ResizeLayout;
import com.wd.markuniverse.model.utils.SoftKeyBoardListener;
import com.wd.markuniverse.model.utils.dialog.CreateCJDialog;
import com.wd.markuniverse.model.utils.dialog.CreateTSDialog;
import com.wd.markuniverse.model.utils.oss.AliyunUploadFile;
import com.wd.markuniverse.presenter.CreateNebulaPresenter;
import com.wd.markuniverse.view.activity.date.DatePickerDialog;
import com.wd.markuniverse.view.activity.personal.CameraActivity;
import com.wd.markuniverse.view.activity.personal.GalaxyListActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateNebulaActivity extends BaseActivity<CreateNebulaPresenter> implements Contract.MainView {
    private static final int REQUEST_VIDEO_CODE = 1001;
    @BindView(R.id.resize)
    ResizeLayout resizeLayout;
    @BindView(R.id.text_xg)
    TextView text_xg;
    @BindView(R.id.text_xg_01)
    TextView text_xg_01;
    @BindView(R.id.text_nr)
    TextView text_nr;
    @BindView(R.id.text_ck)
    TextView text_ck;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_rq)
    TextView text_rq;
    @BindView(R.id.text_rq01)
    TextView text_rq01;
    @BindView(R.id.text_time)
    TextView text_time;

    @BindView(R.id.text_time_01)
    TextView text_time_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.text_03)
    TextView text_03;
    @BindView(R.id.text_tf)
    TextView text_tf;
    @BindView(R.id.text_sc)
    TextView text_sc;
    @BindView(R.id.text_view)
    TextView text_view;
    @BindView(R.id.text_tx)
    TextView text_tx;
    @BindView(R.id.text_tx_01)
    TextView text_tx_01;
    @BindView(R.id.image_view)
    ImageView image_view;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_tx)
    ImageView image_tx;
    @BindView(R.id.et_01)
    EditText et_01;
    @BindView(R.id.et_02)
    EditText et_02;
    @BindView(R.id.et_03)
    EditText et_03;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.linear_dh)
    LinearLayout linear_dh;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.text_qi)
    TextView text_qi;
    /**
     * Wheel views of the custom date dialog, rebound each time myCalendar builds a new dialog.
     */
    private DatePickerUtils calendarView1, calendarView2, calendarView3;
    /**
     * Day counts for the first and second date range, written by the two pickers and read by the
     * detail sheet; null until both ends of a range are chosen.
     */
    private String startRangeDays;
    private String rangeDays;
    /**
     * Set to 1 once an image comes back from CameraActivity; the submit click checks it, while
     * generateNebula instead checks that the upload URL in replace is set.
     */
    private int imageUploaded = 0;
    private int nameLength = 0;
    private int descriptionLength = 0;
    private int contentLength = 0;
    /**
     * Set to 1 by showTimePick01 whenever a delivery date is written; it is never reset to 0.
     */
    private int timeSelected = 0;
    private InFormtionDto inFormtionDto = new InFormtionDto();
    /**
     * Number of months the delivery picker spans, recomputed on every showTimePick01 call.
     */
    private int count = 0;
    /**
     * Banned-word and minimum-length flags. They start true, so the submit click does nothing and
     * shows no toast until both the name and the description have been edited at least once.
     */
    private boolean Violation = true;
    private boolean Violation_01 = true;
    private boolean Violation_02 = true;
    @BindView(R.id.rg_01)
    RadioGroup rg_01;
    private String arMark;
    @BindView(R.id.rgg_01)
    RadioGroup rgg_01;
    @BindView(R.id.rb_01)
    RadioButton rb_01;
    @BindView(R.id.rb_02)
    RadioButton rb_02;
    @BindView(R.id.rb_03)
    RadioButton rb_03;
    @BindView(R.id.rb_04)
    RadioButton rb_04;
    @BindView(R.id.rbb_01)
    RadioButton rbb_01;
    @BindView(R.id.rbb_02)
    RadioButton rbb_02;
    @BindView(R.id.rbb_03)
    RadioButton rbb_03;
    private String start, end;
    private CameraBean cameraBean;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Last values chosen on the three wheels; they keep their values across dialogs and stay empty
     * if a wheel is never moved.
     */
    private String years = "";
    private String months = "";
    private String days = "";
    private TheEventBean theEventBean = new TheEventBean();
    private UserInfoBean userInfoBean = new UserInfoBean();
    private GalaxyActivityDTO galaxyActivityDTO = new GalaxyActivityDTO();
    /**
     * Duration sent on submit, set only by the duration radio group.
     */
    private int duration = 0;
    /**
     * Millisecond stamps for the first date range; 0 means that end has not been chosen yet.
     */
    private long rqStartStamp = 0, rqEndStamp = 0;
    /**
     * Stamps for the delivery range, set only when the picker was opened from text_02 or text_03.
     */
    private long startStamp = 0, endStamp = 0;
    /**
     * url is the local image URI shown in the preview, replace is the uploaded image URL used on
     * submit, and light holds the last choice from rg_01.
     */
    private String url, replace, light;
    /**
     * Created in onMain; onResume uses it only when an image result is present.
     */
    private AliyunUploadFile aliyunUploadFile;

    @Override
    public Integer FindId() {
        return R.layout.activity_nebula;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sets a 4:2 crop ratio before any image is picked in CameraActivity.
        CameraActivity.setClipRatio(4, 2);
        getPresenter().cert_android();
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // onResume runs on every return to the screen, so the isRegistered check keeps this
            // subscriber from being registered twice; onDestroy undoes it.
            EventBus.getDefault().register(this);
        }
        // Sets the keyboard listener again on every resume.
        keyBoard();
        //接收返回数据
        if (CameraActivity.LISTENING) {
            Log.e("TAG", "返回的Uri结果：" + CameraActivity.IMG_URI);
            Log.e("TAG", "返回的File结果：" + CameraActivity.IMG_File.getPath());
            // Clears the shared flag first, so the same image result is handled only once even if
            // onResume runs again.
            CameraActivity.LISTENING = false;
            //赋值
            url = CameraActivity.IMG_URI.toString();
            String url_file = CameraActivity.IMG_File.toString();//路径
            File file = new File(url_file);
            String img = file.getName();//名称
            // The preview swaps in for the placeholder at once, before the upload has finished.
            imageUploaded = 1;
            GlideUtils.GlideRadius(this, url, image_tx, 10);
            relative.setVisibility(View.GONE);
            image_tx.setVisibility(View.VISIBLE);

            // Upload only starts once the credential bean has arrived; if it has not, replace
            // stays null and the button keeps its grey look even though an image is shown.
            if (cameraBean != null && cameraBean.getData() != null && url_file != null) {
                // The upload runs off the main thread; its result is handled later in aLiYun, not
                // here.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        aliyunUploadFile.UploadFile(1, CreateNebulaActivity.this, cameraBean.getData().getAccessKeyId(), cameraBean.getData().getAccessKeySecret(), cameraBean.getData().getSecurityToken(), cameraBean.getData().getEndpoint(), cameraBean.getData().getBucketName(), cameraBean.getData().getDir() + img, url_file);
                    }
                }.start();
            }

        }

    }

    /**
     * Hides the bottom bar while the soft keyboard is open and shows it again when the keyboard
     * closes.
     */
    private void keyBoard() {
        //软键盘监听
        SoftKeyBoardListener.setListener(CreateNebulaActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                linear_dh.setVisibility(View.GONE);

            }

            @Override
            public void keyBoardHide(int height) {
                linear_dh.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Sets only the button background as a hint; the button stays clickable, and the click handler
     * runs its own checks.
     */
    private void generateNebula() {
        // Every condition must hold: no banned words, all three text lengths above 0, one duration
        // chosen, a delivery date picked and an uploaded image URL present.
        if (!Violation_01 && !Violation_02 && !Violation && nameLength > 0 && descriptionLength > 0 && contentLength > 0&& (rbb_01.isChecked() || rbb_02.isChecked() || rbb_03.isChecked()) && timeSelected > 0 && replace != null) {
            text_sc.setBackgroundResource(R.mipmap.shengchengxingyun);//按钮
        } else {
            text_sc.setBackgroundResource(R.mipmap.huidiao);//按钮
        }
    }

    @Override
    public void onMain() {
        // Only warns when offline; setup goes on regardless.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }

        //获取传递过来的数值
        Intent intent = getIntent();
        // start and end must be dot-separated year.month.day strings, because showTimePick01
        // splits and parses them without checks.
        start = intent.getStringExtra("START");
        end = intent.getStringExtra("END");
        String code = intent.getStringExtra("CODE");
        String name = intent.getStringExtra("NAME");
        text_name.setText(name);//修改标题

        //查询星系
        getPresenter().findGalaxy(code);
        // The click path later needs a TheEventBean with data and a UserInfoBean with data, and
        // both are stored only by onSuccess.
        getPresenter().star();
        //初始化上传工具
        aliyunUploadFile = new AliyunUploadFile();
        //判断按钮能不能点
        generateNebula();
        //生成星云（创建星云）
        text_sc.setOnClickListener(v -> {
            //判断是否有违规词语
            if (!Violation && !Violation_01 && !Violation_02) {//状态
                //提交之前判断是否有通过参数
                if (imageUploaded > 0) {//图片
                    // Each check below shows a toast for the first missing item only, in the order
                    // image, name, description, content, duration, date.
                    if (nameLength > 0) {//名称
                        if (descriptionLength > 0) {//相关介绍
                            if (contentLength > 0) {//投放内容
                                if ((rbb_01.isChecked() || rbb_02.isChecked() || rbb_03.isChecked())) {//投放时长
                                    if (timeSelected > 0) {//投放时间
                                        // If the event bean has no data yet, the click does
                                        // nothing and shows no message.
                                        if (theEventBean.getData() != null) {
                                            // Dims the window while the confirm dialog is open;
                                            // cancelCallback restores it.
                                            backgroundAlpha(0.5f);
                                            CreateTSDialog sureDialog = new CreateTSDialog(this, new CreateTSDialog.Callback() {
                                                @Override
                                                public void sureCallback() {
                                                    //创建星云
                                                    galaxyActivityDTO.setCreatedAvatar(userInfoBean.getData().getUserAvatar());
                                                    // userInfoBean starts as an empty bean and is
                                                    // replaced only by onSuccess, so this needs user
                                                    // data to have arrived.
                                                    galaxyActivityDTO.setCreatedCode(userInfoBean.getData().getUserCode());
                                                    galaxyActivityDTO.setCreatedName(userInfoBean.getData().getNickName());
                                                    galaxyActivityDTO.setGalaxyCode(theEventBean.getData().getGalaxyCode());
                                                    galaxyActivityDTO.setDescription(et_02.getText().toString());
                                                    galaxyActivityDTO.setName(et_01.getText().toString());
                                                    galaxyActivityDTO.setImageUrl(replace);
                                                    galaxyActivityDTO.setDuration(duration);
                                                    // Reads the number written into text_qi by the
                                                    // duration radio group, for example 18000 for the
                                                    // first choice.
                                                    galaxyActivityDTO.setNeedLightValue(Integer.parseInt(text_qi.getText().toString()));
                                                    galaxyActivityDTO.setReachLightValue(0);
                                                    //修改格式
                                                    String txt = text_tf.getText().toString();
                                                    Log.d("TAG", "sureCallback: " + txt);
                                                    // Converts the displayed delivery start by turning
                                                    // the year and month markers into hyphens.
                                                    String txt_01 = txt.replace("年", "-");
                                                    String txt_02 = txt_01.replace("月", "-");
                                                    galaxyActivityDTO.setBeginTime(txt_02);
                                                    // The result comes back through onSuccess as a
                                                    // CreateBean.
                                                    getPresenter().created(galaxyActivityDTO);//创建星云

                                                }

                                                @Override
                                                public void cancelCallback() {
                                                    // Restores full window opacity when the confirm
                                                    // dialog is cancelled.
                                                    backgroundAlpha(1f);
                                                }
                                            });
                                            sureDialog.show();
                                        }
                                    } else {
                                        Toast.makeText(this, "投放时间不能为空", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "投放时长不能为空", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, "投放内容不能为空", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "星云相关介绍不能为空", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "星云名称不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "未上传图片", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //查看明细
        text_ck.setOnClickListener(v -> {
            // Passes the root of a new, unattached layout only to get an anchor view for the
            // popup.
            View view = new LinearLayout(this).getRootView();
            bottomWindow(view, 2);
        });
        //上传图片
        image.setOnClickListener(v -> {
            View view = new LinearLayout(this).getRootView();
            bottomWindow(view, 1);
        });
        image_tx.setOnClickListener(v -> {
            View view = new LinearLayout(this).getRootView();
            bottomWindow(view, 1);
        });
        //关闭页面
        image_view.setOnClickListener(v -> {
            // Closes the screen without saving anything.
            finish();
        });

        //输入长度限制
        et_01.setFilters(new InputFilter[]{new MyLengthFilter(15, this)});
        // Caps input at 15 characters for name and content and 150 for the description, matching
        // the counters shown beside each field.
        et_02.setFilters(new InputFilter[]{new MyLengthFilter(150, this)});
        et_03.setFilters(new InputFilter[]{new MyLengthFilter(15, this)});
        //星云名称
        et_01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Updates the counter, for example "7/15" after seven characters.
                text_xg.setText(charSequence.length() + "/15");
                nameLength = charSequence.length();
                // One character sets the length flag and shows the hint; two or more clear it.
                if (charSequence.length() < 2) {//至少两个字符
                    text_view.setVisibility(View.VISIBLE);
                    text_view.setText("至少为1个汉字或2个字符");
                    Violation_01 = true;
                } else {
                    text_view.setVisibility(View.GONE);
                    Violation_01 = false;
                }
                // Runs in onTextChanged, before afterTextChanged updates the banned-word flag for
                // the same edit.
                generateNebula();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String txt = editable.toString();
                //判断是否有违规词语
                if (txt.contains("应援") || txt.contains("出道") || txt.contains("成团") || txt.contains("solo")) {
                    // Any of the listed words turns the text red, shows the warning and blocks
                    // submit until the word is removed.
                    et_01.setTextColor(Color.parseColor("#FF3F02"));
                    text_tx.setVisibility(View.VISIBLE);
                    Violation = true;
                } else {
                    et_01.setTextColor(Color.parseColor("#FFFFFF"));
                    text_tx.setVisibility(View.GONE);
                    Violation = false;
                }


            }
        });
        //星云相关介绍
        et_02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                text_xg_01.setText(charSequence.length() + "/150");
                // The description has no minimum length; any single character counts.
                descriptionLength = charSequence.length();

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same banned-word check as the name, but with its own flag and warning view.
                String txt = editable.toString();
                //判断是否有违规词语
                if (txt.contains("应援") || txt.contains("出道") || txt.contains("成团") || txt.contains("solo")) {
                    et_02.setTextColor(Color.parseColor("#FF3F02"));
                    text_tx_01.setVisibility(View.VISIBLE);
                    Violation_02 = true;
                } else {
                    et_02.setTextColor(Color.parseColor("#FFFFFF"));
                    text_tx_01.setVisibility(View.GONE);
                    Violation_02 = false;
                }


                // Refreshes the button after both the length and the flag for this edit are
                // updated.
                generateNebula();
            }
        });
        //投放内容
        et_03.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                text_nr.setText(charSequence.length() + "/15");
                // Content has no banned-word check, only a length count.
                contentLength = charSequence.length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Refreshes the button once the new length is stored.
                generateNebula();
            }
        });
//选择日期
        text_rq.setOnClickListener(v -> {
            // The first range uses the free picker that starts at the current month.
            showTimePick(text_rq);
        });
        text_rq01.setOnClickListener(v -> {
            showTimePick(text_rq01);
        });

        // The delivery fields use the picker limited to the START to END range from the intent.
        text_02.setOnClickListener(v -> {
            showTimePick01(text_02);
        });
        text_03.setOnClickListener(v -> {
            showTimePick01(text_03);
        });

        // Picking here writes the text and sets timeSelected but stores no stamp.
        text_tf.setOnClickListener(v -> {
            showTimePick01(text_tf);
        });
        rg_01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Stores a string for each of the four choices; an id outside the four leaves
                // light unchanged.
                switch (i) {
                    case R.id.rb_01:
                        light = "0";
                        break;
                    case R.id.rb_02:
                        light = "1";
                        break;
                    case R.id.rb_03:
                        light = "10";
                        break;
                    case R.id.rb_04:
                        light = "20";
                        break;
                }
            }


        });
//投放时长
        rgg_01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each choice sets together the value shown in text_qi, which is later sent as the
                // needed light value, and the duration sent on submit.
                switch (i) {
                    case R.id.rbb_01:
                        text_qi.setText("18000");
                        duration = 1;
                        arMark = "";
                        break;
                    case R.id.rbb_02:
                        text_qi.setText("100000");
                        duration = 10;
                        arMark = "";
                        break;
                    case R.id.rbb_03:
                        text_qi.setText("200000");
                        arMark = "";
                        duration = 20;
                        break;
                }
            }
        });
    }


    //图片上传完成回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aLiYun(EventBean eventBean) {
        // Handles only events whose count is 1001; every other EventBean is ignored.
        if (eventBean.getCount() == 1001) {
            String path = eventBean.getPath();
            String host_01 = "https://oss-bucket.example";
            String host_02 = "https://static-cdn.example";
            // Rewrites the first host prefix to the second; a path without that prefix is kept as
            // it is and still counts as uploaded.
            replace = path.replace(host_01, host_02);//链接
            generateNebula();
        }

    }


    @Override
    public CreateNebulaPresenter initPresenter() {
        return new CreateNebulaPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        // Results are dispatched by type; a bean with null data leaves the stored bean as it was.
        if (o instanceof TheEventBean) {
            TheEventBean theEventBean = (TheEventBean) o;
            if (theEventBean.getData() != null) {
                this.theEventBean = theEventBean;
            }

        }
        if (o instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) o;
            if (userInfoBean.getData() != null) {
                this.userInfoBean = userInfoBean;
            }
        }
        // CreateBean and CameraBean form one if/else chain, while the two earlier checks are
        // separate ifs.
        if (o instanceof CreateBean) {
            CreateBean createBean = (CreateBean) o;
            // Nothing is shown when the create call reports failure.
            if (createBean.getSuccess()) {
                //弹框
                CreateCJDialog sureDialog = new CreateCJDialog(this, et_01.getText().toString(), new CreateCJDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        backgroundAlpha(1.0f);
                        // Both buttons close this screen; only the confirm button also opens the
                        // galaxy list.
                        finish();
                        startActivity(new Intent(CreateNebulaActivity.this, GalaxyListActivity.class));
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1.0f);
                        finish();
                    }
                });
                sureDialog.show();
            }

        } else if (o instanceof CameraBean) {
            // Kept for onResume, which takes the upload credentials from it.
            cameraBean = (CameraBean) o;

        }
    }


    //声明弹窗
    private PopupWindow popupWindow;
    private void bottomWindow(View view, int mold) {
        // Ignores a second request while a popup is showing; a popup left open after a denied
        // permission blocks new ones until it is dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LinearLayout linearLayout = null;
        // 使用layoutInflater来填充布局
        if (mold == 1) {
            // mold 1 inflates the image source sheet; any other value inflates the cost detail
            // sheet.
            linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_window, null);
        } else {
            linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_mx_window, null);
        }

        // 构建一个PopupWindow，宽度铺满，高度自适应
        popupWindow = new PopupWindow(linearLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // 弹窗不获取焦点
        popupWindow.setFocusable(false);
        // The empty drawable gives the popup a background, and the popup is left non-focusable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        view.getLocationOnScreen(location); // 获取在屏幕上的位置
        // Anchors at the bottom left, shifted by the negated on-screen top of the passed view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        // 设置底部布局里面的按钮的监听事件
        setButtonListeners(linearLayout, mold);
        // 绘制背景透明度
        backgroundAlpha(0.5f);
    }

    //底部弹窗点击监听
    private void setButtonListeners(LinearLayout layout, int mold) {
        // Each close path below calls dismiss and restores alpha 1, undoing the dim set in
        // bottomWindow.
        if (mold == 1) {
            TextView xuanxiang = (TextView) layout.findViewById(R.id.text_xc);//相册
            TextView guanbi = (TextView) layout.findViewById(R.id.text_xj);//相机
            TextView text_qx = (TextView) layout.findViewById(R.id.text_qx);//取消
            xuanxiang.setOnClickListener(v -> {
                // Gallery path: with storage permission granted it opens CameraActivity with extra
                // 99002; without it, it asks first and opens the screen only after approval.
                if (ActivityCompat.checkSelfPermission(CreateNebulaActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.storagePermission(CreateNebulaActivity.this, BaseApplication.storage, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            // The picked image is not returned here; onResume reads it from
                            // CameraActivity's static fields.
                            startActivity(new Intent(CreateNebulaActivity.this, CameraActivity.class).putExtra("CameraExtra", 99002));

                            popupWindow.dismiss();//关闭弹框
                            backgroundAlpha(1f);//关闭黑障
                        }

                        @Override
                        public void onPermissionDenied() {
                            // On denial the dim is removed but the popup stays open.
                            Toast.makeText(CreateNebulaActivity.this, "没有存储权限", Toast.LENGTH_SHORT).show();
                            backgroundAlpha(1f);//关闭黑障
                        }
                    });

                } else {
                    // 已有权限
                    startActivity(new Intent(CreateNebulaActivity.this, CameraActivity.class).putExtra("CameraExtra", 99002));
                    popupWindow.dismiss();//关闭弹框
                    backgroundAlpha(1f);//关闭黑障
                }

            });
            guanbi.setOnClickListener(v -> {
                // Camera path: same flow as the gallery path, but it checks camera permission and
                // passes 99001.
                if (ActivityCompat.checkSelfPermission(CreateNebulaActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.cameraPermission(CreateNebulaActivity.this, BaseApplication.camera, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startActivity(new Intent(CreateNebulaActivity.this, CameraActivity.class).putExtra("CameraExtra", 99001));
                            popupWindow.dismiss();//关闭弹框
                            backgroundAlpha(1f);//关闭黑障
                        }

                        @Override
                        public void onPermissionDenied() {
                            Toast.makeText(CreateNebulaActivity.this, "没有摄像头权限", Toast.LENGTH_SHORT).show();
                            backgroundAlpha(1f);//关闭黑障
                        }
                    });

                } else {
                    // 已有权限
                    startActivity(new Intent(CreateNebulaActivity.this, CameraActivity.class).putExtra("CameraExtra", 99001));
                    popupWindow.dismiss();//关闭弹框
                    backgroundAlpha(1f);//关闭黑障

                }

            });
            // Cancel closes the sheet with no other effect.
            text_qx.setOnClickListener(v -> {
                popupWindow.dismiss();//关闭弹框
                backgroundAlpha(1f);//关闭黑障
            });
        } else {
            // The detail sheet is filled once from the current state when it opens; later picks do
            // not update an open sheet.
            if (mold == 2) {
                TextView confirmButton = (TextView) layout.findViewById(R.id.text_qd);

                TextView text_day = (TextView) layout.findViewById(R.id.text_day);
                TextView text_day01 = (TextView) layout.findViewById(R.id.text_day01);

                TextView text_time = (TextView) layout.findViewById(R.id.text_time);
                TextView text_time01 = (TextView) layout.findViewById(R.id.text_time01);

                TextView text_money = (TextView) layout.findViewById(R.id.text_money);
                TextView text_money01 = (TextView) layout.findViewById(R.id.text_money01);

                TextView text_total = (TextView) layout.findViewById(R.id.text_zj);

                String txt1 = text_rq.getText().toString();
                String txt2 = text_rq01.getText().toString();

                // Skipped while the start view still shows the placeholder; otherwise the end view
                // must also hold a date with the year marker, because split index 1 is read.
                if (!txt1.equals("请选择")) {
                    // Example: a start of Y年03月07日 and an end of Y年04月02日 give "Y/03/07-04/02";
                    // the end loses its year.
                    text_time.setText(txt1.replace("年", "/").replace("月", "/").replace("日", "") + "-"
                            + txt2.split("年")[1].replace("月", "/").replace("日", ""));
                }
                String txt03 = text_02.getText().toString();
                String txt04 = text_03.getText().toString();

                // Same formatting for the delivery range, with the same requirement on the end
                // view.
                if (!txt03.equals("请选择")) {
                    text_time01.setText(txt03.replace("年", "/").replace("月", "/").replace("日", "") + "-"
                            + txt04.split("年")[1].replace("月", "/").replace("日", ""));
                }
                // An unset range shows "+0天" and a cost of 0.
                if (startRangeDays != null) {
                    text_day.setText("+" + startRangeDays + "天");
                    // Cost is days times 12000, so a range text of "03" gives 36000.
                    text_money.setText((Integer.parseInt(startRangeDays) * 12000) + "");
                } else {
                    text_day.setText("+" + 0 + "天");
                    text_money.setText("0");

                }

                if (rangeDays != null) {
                    text_day01.setText("+" + rangeDays + "天");
                    text_money01.setText((Integer.parseInt(rangeDays) * 12000) + "");
                } else {
                    text_day01.setText("+" + 0 + "天");
                    text_money01.setText("0");

                }

                // Parses the two cost texts just written and shows their sum, for example 36000 +
                // 0 = 36000.
                text_total.setText((Integer.parseInt(text_money.getText().toString()) + Integer.parseInt(text_money01.getText().toString())) + "");
                confirmButton.setOnClickListener(v -> {

                    // Confirm only closes the sheet and restores opacity.
                    popupWindow.dismiss();//关闭弹框
                    backgroundAlpha(1f);//关闭黑障
                });
            }
        }
    }


    @Override
    public void onError(String error) {

    }

    @Override
    public void onCompleted() {

    }

    //修改背景透明度
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changes the whole window's alpha; 0.5f dims the screen while a popup or dialog is open
        // and 1f restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        getWindow().setAttributes(lp);
        // Also turns on dim-behind, which is left set even when alpha goes back to 1.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //自定义日历面板
    public void myCalendar(TextView textView) {
        // Builds a dialog with three wheels that writes "year-month-day" into the given view.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.Dialog);//创建弹框
        // Inflates the custom layout with the view found by R.id.customDialog as parent.
        View writerView = getLayoutInflater().inflate(R.layout.date_picker, (ViewGroup) findViewById(R.id.customDialog));//获取自定义控件
        dialog.setView(writerView);//给弹框设置自定义布局


        calendarView1 = writerView.findViewById(R.id.year);
        calendarView2 = writerView.findViewById(R.id.month);
        calendarView3 = writerView.findViewById(R.id.day);
        List<String> data = new ArrayList<>();
        List<String> data1 = new ArrayList<>();
        List<String> data2 = new ArrayList<>();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String time = dateFormat.format(new Date());//当前年份
        int year = Integer.parseInt(time);

        // Years run from 2022 to the current year, months from 1 to 12, and days always from 1 to
        // 31 whatever the month.
        for (int i = 2022; i <= year; i++) {
            data.add(i + "");
        }
        for (int i = 1; i <= 12; i++) {
            data1.add(i + "");
        }
        for (int i = 1; i <= 31; i++) {
            data2.add(i + "");
        }
        //年
        calendarView1.setData(data);
        // Each wheel stores its value only when the user selects on it, so values from an earlier
        // dialog carry over.
        calendarView1.setOnSelectListener(new DatePickerUtils.onSelectListener() {
            @Override
            public void onSelect(String text) {
                years = text;

            }
        });

        //月
        calendarView2.setData(data1);
        calendarView2.setOnSelectListener(new DatePickerUtils.onSelectListener() {
            @Override
            public void onSelect(String text) {
                months = text;

            }
        });

        //日
        calendarView3.setData(data2);
        calendarView3.setOnSelectListener(new DatePickerUtils.onSelectListener() {
            @Override
            public void onSelect(String text) {
                days = text;


            }
        });


        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {//设置确定按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unpadded and not checked; with no wheel moved it writes just the two hyphens.
                String time = years + "-" + months + "-" + days;
                textView.setText(time);
            }

        });
        // Cancel only closes the dialog and leaves the text as it was.
        dialog.setNegativeButton("取消", null);//设置取消按钮

        dialog.show();


    }


    private void showTimePick01(TextView textView) {
        // 初始化年月
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);


        //设置最大范围
        String[] dateArray = start.split("\\.");
        // Both strings are split on dots, and parts 0, 1 and 2 are read as year, month and day; a
        // missing or non-numeric part throws here.
        String[] split = end.split("\\.");


        // Counts the months from START to END inclusive: months 3 to 5 give 3, and the same month
        // gives 1.
        if (Integer.parseInt(split[1]) - Integer.parseInt(dateArray[1]) == 0) {
            count = 1;
        } else {
            count = Integer.parseInt(split[1]) - Integer.parseInt(dateArray[1]) + 1;
        }


        // Shows the picker from START's year and month, covering count months, with START's day as
        // the lowest day and END's day as the highest.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                // An empty result is ignored.
                if (date.length < 1) {
                    return;
                }
                try {
                    // Only text_02 and text_03 store stamps, so a date picked for text_tf leaves
                    // both stamps as they were.
                    if (textView == text_02) {
                        startStamp = dateToStamp(date[0] + "-" + date[1] + "-" + date[2]);

                    } else if (textView == text_03) {
                        // A parse failure is only printed and leaves the stamp unchanged.
                        endStamp = dateToStamp(date[0] + "-" + date[1] + "-" + date[2]);

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //判断两边是否都有数据
                if (startStamp != 0 && endStamp != 0) {

                } else {
                    // Pads the month only: year Y, month 3, day 7 becomes Y年03月7日.
                    if (date[1] < 10) {
                        textView.setText(String.format("%d年0%d月%d日", date[0], date[1], date[2]));
                    } else {
                        textView.setText(String.format("%d年%d月%d日", date[0], date[1], date[2]));
                    }

                    // Until both ends have stamps, any pick is written directly and counts as a
                    // chosen date.
                    timeSelected = 1;
                    generateNebula();
                }


                if (endStamp != 0 && startStamp != 0) {
                    // Once both stamps exist, an end before the start shows a toast and leaves the
                    // view unchanged.
                    if (endStamp < startStamp) {
                        Toast.makeText(CreateNebulaActivity.this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                    } else {

                        if (date[1] < 10) {
                            textView.setText(String.format("%d年0%d月%d日", date[0], date[1], date[2]));
                        } else {
                            textView.setText(String.format("%d年%d月%d日", date[0], date[1], date[2]));
                        }

                        // Millisecond span between the two local-midnight stamps.
                        long spanMillis = endStamp - startStamp;//结束-开始戳

                        // Passes the span to stampToDate, which formats it as a two-digit
                        // day-of-month string.
                        rangeDays = stampToDate(spanMillis + "");//推测相差时间

                        text_time_01.setText("共" + rangeDays + "天");
                    }
                    // Set even when the range was rejected above.
                    timeSelected = 1;
                    generateNebula();

                }


            }

            @Override
            public void onCancel() {
            }
        })
                .setYear(Integer.parseInt(dateArray[0]))
                .setMonth(Integer.parseInt(dateArray[1]))
                .count(count)
                .setMinDay(Integer.parseInt(dateArray[2]))
                .setMaxDay(Integer.parseInt(split[2]))
                .create().show();


    }

    private void showTimePick(TextView textView) {
        // 初始化年月
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);


        // Unlike showTimePick01 this picker has no START or END limits; Calendar months start at
        // 0, so one is added.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                if (date.length < 1) {
                    return;
                }
                try {
                    // Same stamp logic as showTimePick01 but with the rq fields; this picker never
                    // touches timeSelected or the submit button.
                    if (textView == text_rq) {
                        rqStartStamp = dateToStamp(date[0] + "-" + date[1] + "-" + date[2]);

                    } else if (textView == text_rq01) {
                        rqEndStamp = dateToStamp(date[0] + "-" + date[1] + "-" + date[2]);

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //判断两边是否都有数据
                if (rqStartStamp != 0 && rqEndStamp != 0) {

                } else {
                    if (date[1] < 10) {
                        textView.setText(String.format("%d年0%d月%d日", date[0], date[1], date[2]));
                    } else {
                        textView.setText(String.format("%d年%d月%d日", date[0], date[1], date[2]));
                    }

                }


                // Rejects an end before the start; otherwise writes the date and updates the first
                // range's day count.
                if (rqEndStamp != 0 && rqStartStamp != 0) {
                    if (rqEndStamp < rqStartStamp) {
                        Toast.makeText(CreateNebulaActivity.this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                    } else {

                        if (date[1] < 10) {
                            textView.setText(String.format("%d年0%d月%d日", date[0], date[1], date[2]));
                        } else {
                            textView.setText(String.format("%d年%d月%d日", date[0], date[1], date[2]));
                        }


                        // Span in milliseconds between the two chosen days.
                        long spanMillis = rqEndStamp - rqStartStamp;

                        // Read later by the detail sheet to compute the first cost.
                        startRangeDays = stampToDate(spanMillis + "");

                        text_time.setText("共" + startRangeDays + "天");
                    }

                }

            }

            @Override
            public void onCancel() {
            }
        })
                .setYear(curYear)
                .setMonth(curMonth + 1)
                .create().show();


    }

    // 日期转时间戳
    public static Long dateToStamp(String times) throws ParseException {
        //设置时间显示格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //解析成Date
        Date date = simpleDateFormat.parse(times);
        //获取getTime()
        Long timeStamp = date.getTime();
        // Parses "yyyy-MM-dd" in the default time zone and returns local midnight in milliseconds;
        // unpadded input such as "Y-3-7" also parses, and bad text throws ParseException.
        return timeStamp;

    }

    //时间戳转日期
    public static String stampToDate(String times) {
        // Formats only the day of month, two digits, in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        // Reads the string as a millisecond count; non-numeric text throws NumberFormatException.
        long time = new Long(times);
        Date date = new Date(time);
        // Returns the day-of-month of that instant, not a separate count.
        return simpleDateFormat.format(date);

    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onResume so the bus no longer holds this activity.
        super.onDestroy();
        //注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
