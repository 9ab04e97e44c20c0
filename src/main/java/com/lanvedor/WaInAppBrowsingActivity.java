package com.lanvedor;

import app.factory.BrowserSupportHost;
import app.factory.BrowserUrlChecker;
import app.factory.DateFormatter;
import app.factory.WebLauncher;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

/** The in-app browser screen: the fields its injector fills and the toolbar texts it sets. */
public class WaInAppBrowsingActivity extends BrowserSupportHost {
    public DateFormatter dateFormatter;
    public BrowserUrlChecker urlChecker;
    public WebLauncher webLauncher;
    public WebView webView;

    /** The page shows in a web view that fills the screen; back closes the browser. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishBrowsing();
            }
        });
    }

    public void finishBrowsing() {
        finish();
    }

    public void setToolbarSubtitle(String subtitle) {
        getSupportActionBar().setSubtitle(subtitle);
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }
}
