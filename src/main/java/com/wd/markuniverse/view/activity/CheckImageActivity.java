/*
 * Picks one of two views from the "JH" extra. Any value other than 2, including a missing extra
 * (which defaults to 1), shows the image slider; 2 hides the slider and shows the video player
 * instead. Both lists tolerate being absent.
 */
package com.wd.markuniverse.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;
import com.wd.markuniverse.databinding.ActivityCheckImageBinding;
import com.wd.markuniverse.model.utils.GlideImageLoader;

import java.util.ArrayList;

import cn.jzvd.JzvdStd;

/**
 * Shows a nebula's images or videos from its log. "JH" 1 pages through the image URLs in "TU";
 * "JH" 2 plays the first of the video URLs in "SP". text_count shows how many there are.
 */
public class CheckImageActivity extends AppCompatActivity {

    private ActivityCheckImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
        binding.imageReturn.setOnClickListener(v -> finish());

        int jh = getIntent().getIntExtra("JH", 1);
        if (jh == 2) {
            ArrayList<String> videos = getIntent().getStringArrayListExtra("SP");
            binding.slider.setVisibility(View.GONE);
            binding.jzTinyId.setVisibility(View.VISIBLE);
            // A missing list shows 0. The count is the size of the whole list even though only the
            // first video is loaded.
            binding.textCount.setText((videos == null ? 0 : videos.size()) + "");
            if (videos != null && !videos.isEmpty()) {
                // The player is given an empty title.
                binding.jzTinyId.setUp(videos.get(0), "");
            }
        } else {
            ArrayList<String> images = getIntent().getStringArrayListExtra("TU");
            binding.jzTinyId.setVisibility(View.GONE);
            binding.slider.setVisibility(View.VISIBLE);
            binding.textCount.setText((images == null ? 0 : images.size()) + "");
            binding.slider.setImageLoader(new GlideImageLoader());
            // A missing list is replaced by an empty one, so the slider always receives a non-null
            // list.
            binding.slider.setImages(images == null ? new ArrayList<String>() : images);
            // Auto-play is turned off before start(), so the slider does not cycle through the
            // images on its own.
            binding.slider.isAutoPlay(false);
            binding.slider.start();
        }
    }

    @Override
    public void onBackPressed() {
        // A full-screen player takes the back press first.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player whenever the screen leaves the foreground, so no video keeps
        // playing in the background. Nothing here restarts playback when the screen returns.
        JzvdStd.releaseAllVideos();
    }
}
