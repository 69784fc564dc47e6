/*
 * Shows the user's profile screen. onMain wires the click handlers once, and every onResume asks
 * the presenter for fresh data; all replies arrive in onSuccess and are handled by their bean
 * type. Fields such as nickName, mobile, accountBean and cameraBean are filled there and read
 * later by the click handlers, so a click before the first reply sees null or old values. Changing
 * the avatar goes through a bottom popup that launches CameraActivity after a permission check.
 * onResume then reads CameraActivity's static result and uploads the file on a background thread
 * using the credentials in cameraBean. aLiYun takes an EventBean on the main thread and sends its
 * path as the new avatar.
 */
package com.wd.markuniverse.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.CameraBean;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.ApplyAccountBean;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.APKVersionCodeUtils;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.PermissionUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.BloDialog;
import com.wd.markuniverse.model.utils.dialog.SignOutDialog;
import com.wd.markuniverse.model.utils.oss.AliyunUploadFile;
import com.wd.markuniverse.model.utils.system.CopyLibrary;
import com.wd.markuniverse.presenter.PersonalCenterPresenter;
import com.wd.markuniverse.view.activity.blockchain.BlockchainAddressActivity;
import com.wd.markuniverse.view.activity.personal.BindMobileNumberActivity;
import com.wd.markuniverse.view.activity.personal.CameraActivity;
import com.wd.markuniverse.wxapi.WeChatShareUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Contract.MainView, so the presenter's results reach this class through onSuccess,
 * onError and onCompleted.
 */
public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements Contract.MainView {

    /**
     * The view fields are assigned by PersonalCenterActivity_ViewBinding and set back to null by
     * its unbind, so they must not be used outside that window.
     */
    @BindView(R.id.image_view)
    ImageView image_view;
    @BindView(R.id.layout_tx)
    LinearLayout layout_tx;
    @BindView(R.id.copy)
    ImageView copy;
    @BindView(R.id.image_avatar)
    ImageView image_avatar;
    @BindView(R.id.text_id)
    TextView text_id;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_sjh)
    TextView text_sjh;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.re_nick_name)
    RelativeLayout re_nick_name;
    @BindView(R.id.relative_sjh)
    RelativeLayout relative_sjh;
    @BindView(R.id.rela_qkl)
    RelativeLayout rela_qkl;
    @BindView(R.id.text_qkl)
    TextView text_qkl;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.rela_bb)
    RelativeLayout rela_bb;
    @BindView(R.id.relative_rz)
    RelativeLayout relative_rz;
    @BindView(R.id.text_bbh)
    TextView text_bbh;
    @BindView(R.id.text_rz)
    TextView text_rz;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;


    //PopupWindow对象
    private PopupWindow popupWindow;

    /**
     * Cached from the latest UserInfoBean and passed as extras to the rename and mobile screens;
     * they are null until that reply arrives.
     */
    private String userAvatar, nickName, mobile;
    /**
     * One instance is reused for every avatar update, and this class only ever sets its avatar
     * field.
     */
    private InFormtionDto inFormtionDto = new InFormtionDto();
    //区块链账号数据
    private AccountBean accountBean;
    //相册或相机申请返回的数据
    private CameraBean cameraBean;
    //文件上传
    private AliyunUploadFile aliyunUploadFile;
    /**
     * Requested as a pair for the album path, though only WRITE_EXTERNAL_STORAGE is checked before
     * asking.
     */
    private String[] storage = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private String[] camera = {
            Manifest.permission.CAMERA
    };

    /**
     * Layout resource for this screen.
     */
    @Override
    public Integer FindId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void onMain() {
        //是否有网络
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        String version = APKVersionCodeUtils.getAppVersionName(this);
        text_bbh.setText("v" + version);
        aliyunUploadFile = new AliyunUploadFile();
        // The crop ratio is static state on CameraActivity, so this 1:1 setting also holds for any
        // later launch until something changes it.
        CameraActivity.setClipRatio(1, 1);
        // An extra "QKL" of 1 opens the account dialog at once; a missing extra defaults to 0 and
        // does nothing.
        int is = getIntent().getIntExtra("QKL", 0);
        if (is == 1){dialog();}

        relative_rz.setOnClickListener(v -> {
            startActivity(new Intent(PersonalCenterActivity.this, VerifiedActivity.class));
        });
        text_01.setOnClickListener(v -> {
            //弹窗退出
            backgroundAlpha(0.5f);
            SignOutDialog signOutDialog = new SignOutDialog(this, new SignOutDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                    //清除数据
                    SpUtils.clear(PersonalCenterActivity.this);
                    SpUtils.saveBoolean("first", true);
                    startActivity(new Intent(PersonalCenterActivity.this, FrontPageActivity.class));
                }

                @Override
                public void cancelCallback() {
                    //退出弹窗
                    backgroundAlpha(1f);
                }
            });
            signOutDialog.show();
        });
        linear_ll.setOnClickListener(v -> {
            finish();
        });
        rela.setOnClickListener(v -> {
            //微信小程序
            WeChatShareUtils.getInstance(PersonalCenterActivity.this).applets(PersonalCenterActivity.this);
        });
        rela_bb.setOnClickListener(v -> {
            startActivity(new Intent(PersonalCenterActivity.this, MoreActivity.class));
        });
        // Before the first AccountBean reply, accountBean is null and the click does nothing. Null
        // data offers the apply dialog, status 0 or 1 opens the address screen, and any other
        // status does nothing.
        rela_qkl.setOnClickListener(v -> {
            if (accountBean != null) {
                if (accountBean.getData() == null) {
                    dialog();
                } else if (accountBean.getData().getStatus() == 0) {
                    startActivity(new Intent(PersonalCenterActivity.this, BlockchainAddressActivity.class));
                } else if (accountBean.getData().getStatus() == 1) {
                    startActivity(new Intent(PersonalCenterActivity.this, BlockchainAddressActivity.class));
                }
            }
        });
        //底部弹窗进入
        layout_tx.setOnClickListener(v -> {
            LinearLayout layout = new LinearLayout(PersonalCenterActivity.this);
            // A view with no parent is its own root, so bottomWindow receives this new, unattached
            // layout as its anchor.
            View view = layout.getRootView();
            bottomWindow(view);
        });
        //复制
        copy.setOnClickListener(v -> {
            // Copies the text currently shown in text_id.
            new CopyLibrary(getApplicationContext(), text_id).init();
        });
        //更改昵称
        re_nick_name.setOnClickListener(v -> {
            Intent intent = new Intent(PersonalCenterActivity.this, ChangeUsernameActivity.class);
            intent.putExtra("NAME", nickName);
            startActivity(intent);
        });
        //手机号
        relative_sjh.setOnClickListener(v -> {
            Intent intent = new Intent(PersonalCenterActivity.this, BindMobileNumberActivity.class);
            intent.putExtra("SJH", mobile);
            startActivity(intent);
        });
    }

    /**
     * On confirm, the JPush registration id is sent to nft_apply_account. Its ApplyAccountBean
     * reply in onSuccess opens the address screen only when the result is true.
     */
    private void dialog() {
        //获取区块链账户
        backgroundAlpha(0.5f);
        BloDialog dialog = new BloDialog(this, new BloDialog.Callback() {
            @Override
            public void sureCallback() {
                backgroundAlpha(1f);
                String jg = JPushInterface.getRegistrationID(PersonalCenterActivity.this);
                getPresenter().nft_apply_account(jg);
            }

            @Override
            public void cancelCallback() {
                backgroundAlpha(1f);
            }
        });
        dialog.show();
    }

    //底部弹窗
    private void bottomWindow(View v) {
        // Prevents a second popup from stacking on one that is already showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        } else {
            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_window, null);
            //创建并显示popWindow
            popupWindow = new PopupWindow(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(false);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //获取需要在其上方显示的控件的位置信息
            int[] location = new int[2];
            // The y coordinate is negated to offset the popup from the bottom edge; for an anchor
            // at screen y 300 the offset is -300.
            v.getLocationOnScreen(location);
            //在控件上方显示
            popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
            //设置按钮点击事件
            setButtonListeners(linearLayout);
            // Every branch in setButtonListeners restores alpha 1f. On permission denial the popup
            // stays open while the dim is removed.
            backgroundAlpha(0.5f);
        }
    }

    //设置添加屏幕的背景透明度
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aLiYun(EventBean bean) {
        // Only events with count 1002 are handled; any other EventBean is ignored.
        if (bean.getCount() == 1002) {
            //阿里云返回地址
            String path = bean.getPath().replace("https://uploads.example", "https://assets.example");
            inFormtionDto.setUserAvatar(path);
            // The InformationBean reply reloads the profile through star() and shows a success
            // toast.
            getPresenter().Information(inFormtionDto);
        }
    }


    //设置button点击事件
    private void setButtonListeners(LinearLayout layout) {
        TextView text_xc = (TextView) layout.findViewById(R.id.text_xc);
        TextView text_xj = (TextView) layout.findViewById(R.id.text_xj);
        TextView text_qx = (TextView) layout.findViewById(R.id.text_qx);
        text_xc.setOnClickListener(v -> {
            // If permission is already held, the branch goes straight to CameraActivity. Extra
            // 99002 is used here and 99001 for the camera button; CameraActivity tells the two
            // cases apart by this value.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.storagePermission(PersonalCenterActivity.this, storage, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        startActivity(new Intent(PersonalCenterActivity.this, CameraActivity.class)
                                .putExtra("CameraExtra", 99002));
                        // popupWindow is the popup created by bottomWindow, which is still the one
                        // showing because bottomWindow refuses to open another.
                        popupWindow.dismiss();
                        backgroundAlpha(1f);
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(PersonalCenterActivity.this, "没有存储权限", Toast.LENGTH_SHORT).show();
                        backgroundAlpha(1f);
                    }
                });
            } else {
                startActivity(new Intent(this, CameraActivity.class).putExtra("CameraExtra", 99002));
                popupWindow.dismiss();
                backgroundAlpha(1f);
            }
        });
        text_xj.setOnClickListener(v -> {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.cameraPermission(PersonalCenterActivity.this, camera, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        startActivity(new Intent(PersonalCenterActivity.this, CameraActivity.class)
                                .putExtra("CameraExtra", 99001));
                        popupWindow.dismiss();
                        backgroundAlpha(1f);
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(PersonalCenterActivity.this, "没有摄像头权限", Toast.LENGTH_SHORT).show();
                        backgroundAlpha(1f);
                    }
                });
            } else {
                startActivity(new Intent(this, CameraActivity.class).putExtra("CameraExtra", 99001));
                popupWindow.dismiss();
                backgroundAlpha(1f);
            }
        });
        text_qx.setOnClickListener(v -> {
            //取消
            popupWindow.dismiss();
            backgroundAlpha(1f);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the return from CameraActivity, so the
        // status labels and credentials are refreshed each time.
        getPresenter().storage_banding();
        getPresenter().cert_android();
        // LISTENING is static state on CameraActivity. It is cleared right away so the same photo
        // is not uploaded again on the next resume.
        if(CameraActivity.LISTENING) {
            Log.e("TAG", "返回的Uri结果：" + CameraActivity.IMG_URI);
            Log.e("TAG", "返回的File结果：" + CameraActivity.IMG_File.getPath());
            CameraActivity.LISTENING = false;
            String ImgFile =  CameraActivity.IMG_File.toString();
            File file = new File(ImgFile);
            // The object key is getDir() followed by the bare file name; for example, dir
            // "avatar/" with file "/x/y/img.jpg" gives "avatar/img.jpg".
            String fileName = file.getName();
            // Without credentials nothing is uploaded, and since LISTENING is already false, that
            // photo is not retried.
            if (cameraBean != null && cameraBean.getData() != null && ImgFile != null) {
                new Thread() {
                    @Override
                    public void run() {
                        // The upload runs off the main thread; 2 is the type the upload helper
                        // receives for an image.
                        super.run();
                        //文件上传(上传类型，上下文，accessKeyId，accessKeySecret，securityToken，ossEndpoint，ossBucketName，ossFilePath，上传文件的地址)
                        //2  图片
                        aliyunUploadFile.UploadFile(2, PersonalCenterActivity.this,
                                cameraBean.getData().getAccessKeyId(),
                                cameraBean.getData().getAccessKeySecret(),
                                cameraBean.getData().getSecurityToken(),
                                cameraBean.getData().getEndpoint(),
                                cameraBean.getData().getBucketName(), cameraBean.getData().getDir() + fileName, ImgFile);
                    }
                }.start();
            }
        }
        // The profile and account state are requested after any upload has been started, not after
        // it finishes.
        getPresenter().star();
        getPresenter().nft_account();
    }

    /**
     * Completion and errors get no reaction on screen; a failed request just leaves the old values
     * shown.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String s) {

    }

    @Override
    public PersonalCenterPresenter initPresenter() {
        return new PersonalCenterPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        // Replies are told apart only by their runtime type; any type not listed here is ignored.
        if (o instanceof UserInfoBean) {
            UserInfoBean bean = (UserInfoBean) o;
            //昵称
            nickName = bean.getData().getNickName();
            //头像
            userAvatar = bean.getData().getUserAvatar();
            //Id
            text_id.setText("" + bean.getData().getUserId());
            GlideUtils.GlideRadius(this, userAvatar, image_avatar);
            text_name.setText(nickName);
            mobile = bean.getData().getMobile();
            // When the mobile number is null, only the label changes; mobile stays null and is
            // still passed on as the "SJH" extra.
            if (bean.getData().getMobile() == null) {
                text_sjh.setText("未绑定");
            } else {
                text_sjh.setText(mobile);
            }
        } else if (o instanceof InformationBean) {
            getPresenter().star();
            Toast.makeText(PersonalCenterActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
        } else if (o instanceof AccountBean) {
            AccountBean bean = (AccountBean) o;
            // Stored even when data is null, because the rela_qkl click uses that case to offer
            // the apply dialog.
            accountBean = bean;
            if (bean.getData() == null) {
                text_qkl.setText("未获取");
            } else if (bean.getData().getStatus() == 0) {
                text_qkl.setText("获取中");
            } else if (bean.getData().getStatus() == 1) {
                text_qkl.setText(bean.getData().getAccount());
            }
        } else if (o instanceof ApplyAccountBean) {
            ApplyAccountBean bean = (ApplyAccountBean) o;
            if (bean.getData()) {
                startActivity(new Intent(this, BlockchainAddressActivity.class));
            }
        } else if (o instanceof CameraBean) {
            //相册或相机申请返回的数据
            CameraBean bean = (CameraBean) o;
            // A reply without data keeps the earlier credentials rather than clearing them.
            if (bean.getData() != null) {
                cameraBean = bean;
            }
        } else if (o instanceof StorageBandingBean) {
            //查询是否认证返回的数据
            StorageBandingBean bean = (StorageBandingBean) o;
            if (bean.getData() != null) {
                text_rz.setText("已认证");
            } else {
                text_rz.setText("未认证");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, MPermissionUtils would not see the outcome of permission
        // requests made from this screen.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
