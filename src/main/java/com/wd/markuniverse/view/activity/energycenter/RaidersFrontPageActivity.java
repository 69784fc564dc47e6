/*
 * Shows the strategy screen using a fixed layout and a transparent status bar with dark icons. Its
 * only behaviour is closing the screen when the linear_ll area is tapped.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;

/**
 * @Desc: 攻略界面
 */

public class RaidersFrontPageActivity extends AppCompatActivity {

    private ImageView imageView;
    private LinearLayout linear_ll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raider);

        // Must run after setContentView so the bar settings apply to the inflated window.
        // keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        imageView = findViewById(R.id.image_return);
        linear_ll = findViewById(R.id.linear_ll);



        // The whole linear_ll container acts as the back control and closes this screen.
        linear_ll.setOnClickListener(v -> {
            finish();
        });

    }


}
