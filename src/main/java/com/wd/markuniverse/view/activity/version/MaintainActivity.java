/*
 * Lays out the maintenance page under a transparent status bar and at once shows the notice dialog
 * over it; the dialog's callbacks hold the screen's only exit logic.
 */
package com.wd.markuniverse.view.activity.version;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;
import com.wd.markuniverse.databinding.ActivityMaintainBinding;
import com.wd.markuniverse.model.utils.dialog.MainTainDialogDialog;

/**
 * Shown by the splash screen instead of the home page while the server reports maintenance
 * (isRunning false). The notice dialog's only button closes the app's screen.
 */
public class MaintainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintainBinding binding = ActivityMaintainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        // The dialog is shown on every onCreate, including after the activity is recreated, since
        // nothing records that it was already displayed.
        new MainTainDialogDialog(this, new MainTainDialogDialog.Callback() {
            @Override
            public void sureCallback() {
                finish();
            }

            // Cancel does nothing here, so the maintenance screen stays up.
            @Override
            public void cancelCallback() {

            }
        }).show();
    }
}
