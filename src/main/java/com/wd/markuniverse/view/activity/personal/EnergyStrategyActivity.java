/*
 * Inflates the guide layout through view binding, lays it under a transparent status bar and wires
 * both controls to finish(), so leaving always goes back to the screen that opened it.
 */
package com.wd.markuniverse.view.activity.personal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;
import com.wd.markuniverse.databinding.ActivityEnergyStrategyBinding;

/**
 * Static guide to earning energy, opened from the home banner, the guide screen and the energy
 * history. Both controls close it.
 */
public class EnergyStrategyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEnergyStrategyBinding binding = ActivityEnergyStrategyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The status bar is made transparent with dark icons, and keyboardEnable lets the bar
        // library resize the content when the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        //返回
        binding.linearLl.setOnClickListener(v -> finish());
        //关闭
        binding.image.setOnClickListener(v -> finish());
    }
}
