/*
 * Shows a guide screen whose text entries open other screens. Three of the entries open only while
 * BaseApplication.open is true and otherwise show a toast. The fourth dims the window and opens an
 * FWDialog whose callbacks restore full opacity. Back and close both finish the screen, and
 * permission results are passed to MPermissionUtils.
 */
package com.wd.markuniverse.view.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.dialog.FWDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.energycenter.CardCenterActivity;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;

public class RaidersActivity extends AppCompatActivity {

    private ImageView imageView;
    private LinearLayout linear_ll;
    private TextView text_01,text_02,text_03,text_04,text_nl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_raiders);

        //状态栏透明
        ImmersionBar.with(this).
                keyboardEnable(true).
                statusBarColor(R.color.transparent).
                statusBarDarkFont(true).
                init();

        imageView = findViewById(R.id.image);
        linear_ll = findViewById(R.id.linear_ll);
        text_01 = findViewById(R.id.text_01);
        text_02 = findViewById(R.id.text_02);
        text_03 = findViewById(R.id.text_03);
        text_04 = findViewById(R.id.text_04);
        text_nl = findViewById(R.id.text_nl);
        //返回
        linear_ll.setOnClickListener(view -> {
            finish();
        });
        //能量界面
        text_nl.setOnClickListener(view -> {
            // Opens without checking the open flag, unlike the three entries below.
            startActivity(new Intent(this, EnergyStrategyActivity.class));
        });
        //关闭
        imageView.setOnClickListener(view -> {
            finish();
        });
        //游戏中心
        text_01.setOnClickListener(view -> {
            // The flag is read at click time, so a change to it applies to the next tap without
            // recreating the screen.
            if (BaseApplication.open){
                startActivity(new Intent(this, FrontPageActivity.class));
            }else Toast.makeText(this, "暂未开放", Toast.LENGTH_SHORT).show();
        });
        //能量补给站
        text_02.setOnClickListener(view -> {
            if (BaseApplication.open){
                startActivity(new Intent(this, NlFrontPageActivity.class));
            }else Toast.makeText(this, "暂未开放", Toast.LENGTH_SHORT).show();
        });
        //战密卡
        text_03.setOnClickListener(view -> {
            if (BaseApplication.open){
                startActivity(new Intent(this, CardCenterActivity.class));
            }else Toast.makeText(this, "暂未开放", Toast.LENGTH_SHORT).show();
        });
        //启航之谷
        text_04.setOnClickListener(view -> {
            //设置透明
            backgroundAlpha(0.5f);
            // Both callbacks restore the alpha to 1, undoing the 0.5 set just before the dialog is
            // shown.
            new FWDialog(this, this, new FWDialog.Callback() {
                @Override
                public void sureCallback() {
                    //恢复原状
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    //恢复原状
                    backgroundAlpha(1f);
                }
            }).show();
        });
    }
    //透明工具
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole window through its layout attributes; 0.5f makes it half
        // transparent, and 1f makes it opaque again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        // FLAG_DIM_BEHIND is added on every call, including the restore to 1f, and nothing here
        // clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //动态权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results so MPermissionUtils can finish permission requests it started
        // elsewhere.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
