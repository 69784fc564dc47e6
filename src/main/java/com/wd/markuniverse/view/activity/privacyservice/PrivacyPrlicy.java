/*
 * Shows the privacy_prlicy layout under a transparent status bar with dark status-bar text, and
 * closes itself when linear_ll is tapped.
 */
package com.wd.markuniverse.view.activity.privacyservice;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;

public class PrivacyPrlicy extends AppCompatActivity {
    private LinearLayout linear_ll;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the lookups return null.
        setContentView(R.layout.privacy_prlicy);
        //透明状态栏
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        imageView = ((ImageView) this.findViewById(R.id.image));
        linear_ll = ((LinearLayout) this.findViewById(R.id.linear_ll));
        // Tapping linear_ll finishes the activity, which returns to whichever screen started it.
        linear_ll.setOnClickListener(v -> finish());
    }
}
