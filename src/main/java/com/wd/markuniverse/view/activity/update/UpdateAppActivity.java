/*
 * Shows the installed version name and asks the presenter for version data each time text_jc is
 * tapped. A VersionUpdateBean passed to onSuccess chooses one of three outcomes: an optional
 * update dialog, a mandatory update dialog, or a toast. Both dialog paths dim the window and make
 * sure storage write permission is held. They then start an UpdateService download of the stored
 * url and restore full opacity. The url and description fields carry the server values from
 * onSuccess to the dialogs and their callbacks.
 */
package com.wd.markuniverse.view.activity.update;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.APKVersionCodeUtils;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.PermissionUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.MandatoryUpdateDialog;
import com.wd.markuniverse.model.utils.dialog.UpdateDialog;
import com.wd.markuniverse.model.utils.version.VersionUpdateBean;
import com.wd.markuniverse.presenter.uptate.UpdateAppPresenter;

public class UpdateAppActivity extends BaseActivity<UpdateAppPresenter> implements Contract.MainView {

    private UpdateService updateService;
    /**
     * onSuccess writes url and description, and the dialog callbacks read them later, so both must
     * be set before update or mandatoryUpdate runs.
     */
    private String url;
    private String description;
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.text_bb)
    TextView text_bb;
    @BindView(R.id.text_jc)
    TextView text_jc;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    @Override
    public Integer FindId() {
        return R.layout.activity_update;
    }

    @Override
    public void onMain() {
        linear_ll.setOnClickListener(v -> {
            finish();
        });

        String appVersion = APKVersionCodeUtils.getAppVersionName(this);
        // Prefixes the version name with v, so 1.2.0 is shown as v1.2.0.
        text_bb.setText("v"+appVersion);

        text_jc.setOnClickListener(v -> {
            // Each tap sends a fresh query through the presenter.
            getPresenter().query_version();
        });
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(Object data) {
        // Data of any other type, or a bean whose data is null, is ignored without any feedback.
        if (data instanceof VersionUpdateBean) {
            VersionUpdateBean versionUpdateBean = (VersionUpdateBean) data;
            if (versionUpdateBean.getData() != null) {
                description = versionUpdateBean.getData().getDescription();
                url = versionUpdateBean.getData().getPackageUrl();
                Integer versionId = versionUpdateBean.getData().getVersionId();
                int versionCode = APKVersionCodeUtils.getVersionCode(this);
                // Any difference between the installed code and the server id counts as outdated,
                // not only an older install. For example, installed 3, server 4 and isCoerce 1
                // leads to mandatoryUpdate, while installed 4 and server 4 shows the toast.
                // Differing versions with an isCoerce other than 0 or 1 also fall through to the
                // toast.
                if (versionCode != versionId&&versionUpdateBean.getData().getIsCoerce()==0){
                    //不是最新版本
                    update();
                }else if (versionCode != versionId&&versionUpdateBean.getData().getIsCoerce()==1){
                    //不是最新版本
                    mandatoryUpdate();
                }else {
                    Toast.makeText(this, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Both storage permissions are requested together, but only write access is checked before
     * asking.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private void update() {
        // Dims the window to half opacity while the dialog is shown; each callback path below sets
        // it back to 1.0.
        backgroundAlpha(0.5f);
        UpdateDialog updateDialog = new UpdateDialog(this, description, new UpdateDialog.Callback() {
            @Override
            public void sureCallback() {
                // Without write permission, the download waits for the permission listener; if
                // permission is denied, nothing is downloaded and a toast is shown instead.
                if (ActivityCompat.checkSelfPermission(UpdateAppActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.storagePermission(UpdateAppActivity.this, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            backgroundAlpha(1.0f);
                            updateService = new UpdateService(UpdateAppActivity.this);
                            updateService.download(url, "马克宇宙");
                        }

                        @Override
                        public void onPermissionDenied() {
                            backgroundAlpha(1.0f);
                            Toast.makeText(UpdateAppActivity.this, "没有权限", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    backgroundAlpha(1.0f);
                    updateService = new UpdateService(UpdateAppActivity.this);
                    updateService.download(url, "马克宇宙");
                }
                // Runs straight after the permission request or the download start, so the UPDATE
                // flag is cleared whether or not permission is granted later.
                SpUtils.saveBoolean("UPDATE",false);
            }
            @Override
            public void cancelCallback() {
                // Cancelling clears the same UPDATE flag as confirming does.
                SpUtils.saveBoolean("UPDATE",false);
                backgroundAlpha(1.0f);
            }
        });
        updateDialog.show();
    }



    /**
     * Follows the same flow as update, but uses MandatoryUpdateDialog; the permission, download,
     * opacity and UPDATE flag handling are the same.
     */
    private void mandatoryUpdate() {
        backgroundAlpha(0.5f);
        MandatoryUpdateDialog updateDialog = new MandatoryUpdateDialog(this, description, new MandatoryUpdateDialog.Callback() {
            @Override
            public void sureCallback() {
                if (ActivityCompat.checkSelfPermission(UpdateAppActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.storagePermission(UpdateAppActivity.this, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            backgroundAlpha(1.0f);
                            updateService = new UpdateService(UpdateAppActivity.this);
                            updateService.download(url, "马克宇宙");
                        }

                        @Override
                        public void onPermissionDenied() {
                            backgroundAlpha(1.0f);
                            Toast.makeText(UpdateAppActivity.this, "没有权限", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    backgroundAlpha(1.0f);
                    updateService = new UpdateService(UpdateAppActivity.this);
                    updateService.download(url, "马克宇宙");
                }
                SpUtils.saveBoolean("UPDATE",false);
            }
            @Override
            public void cancelCallback() {
                SpUtils.saveBoolean("UPDATE",false);
                backgroundAlpha(1.0f);
            }
        });
        updateDialog.show();
    }


    @Override
    public UpdateAppPresenter initPresenter() {
        return new UpdateAppPresenter();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards every result to MPermissionUtils after the framework's own handling, so
        // requests made through that utility from this activity receive their answers.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
