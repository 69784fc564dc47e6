/*
 * Settings-style screen that shows the app version, opens a logout dialog and launches the update
 * screen, with the back area finishing the activity. onMain installs every click listener; the
 * logout dialog is built once there and reused on each tap. The window is dimmed to half opacity
 * while the dialog shows and restored to full when it is dismissed or when the relative view is
 * tapped.
 */
package com.wd.markuniverse.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.APKVersionCodeUtils;
import com.wd.markuniverse.model.utils.dialog.LogoutDialog;
import com.wd.markuniverse.presenter.uptate.UpdateAppPresenter;
import com.wd.markuniverse.view.activity.update.UpdateAppActivity;

/**
 * 更多
 */
public class MoreActivity extends BaseActivity<UpdateAppPresenter> implements Contract.MainView {

    /**
     * These fields are filled by MoreActivity_ViewBinding from the matching ids in activity_more.
     */
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    @BindView(R.id.rela_zx)
    RelativeLayout rela_zx;
    @BindView(R.id.rela_bb)
    RelativeLayout rela_bb;
    @BindView(R.id.text_bbh)
    TextView text_bbh;
    @BindView(R.id.relative)
    RelativeLayout relative;

    @Override
    public Integer FindId() {
        return R.layout.activity_more;
    }

    @Override
    public void onMain() {
        linear_ll.setOnClickListener(v->{
            finish();
        });
        // The label is "v" plus the version name, so a version name of 1.2.0 shows as v1.2.0.
        String appVersionName = APKVersionCodeUtils.getAppVersionName(MoreActivity.this);
        text_bbh.setText("v"+appVersionName);

        //退出登录
        LogoutDialog logoutDialog = new LogoutDialog(MoreActivity.this);
        // The background is dimmed before the dialog is shown, so the dimming is in place as it
        // appears.
        rela_zx.setOnClickListener(v->{
            backgroundAlpha(0.5f);
            logoutDialog.show();
        });
        // Opacity is restored to full on every dismissal, whatever closes the dialog.
        logoutDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });
        relative.setOnClickListener(v->{
            backgroundAlpha(1f);
        });

        //版本更新
        rela_bb.setOnClickListener(v->{
            // Update checks are left to UpdateAppActivity.
            startActivity(new Intent(MoreActivity.this, UpdateAppActivity.class));
        });

    }
    @Override
    public UpdateAppPresenter initPresenter() {
        return new UpdateAppPresenter();
    }

    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }


}
