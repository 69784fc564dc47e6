/*
 * onCreate configures the WebView and loads the intent's URL, and onDestroy releases the view
 * before the activity is torn down.
 */
package com.wd.markuniverse.view.activity.webview;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wd.markuniverse.R;
import com.wd.markuniverse.databinding.ActivityWebBinding;

/**
 * Opens a home banner's relation URL (extra "WEB") in a WebView; links stay inside it and the
 * return button goes back through its history before closing.
 */
public class BannerWeb extends AppCompatActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        WebSettings settings = binding.webView.getSettings();
        // Scripts and DOM storage are on so that pages relying on them render in this view.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting any WebViewClient stops links from being handed to an outside browser app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("WEB");
        // With no "WEB" extra the view stays blank and only the return button does anything.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        // Routing through onBackPressed gives the button and the system back key the same
        // history-first behaviour.
        binding.imageReturn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources go with the screen.
        binding.webView.destroy();
        super.onDestroy();
    }
}
