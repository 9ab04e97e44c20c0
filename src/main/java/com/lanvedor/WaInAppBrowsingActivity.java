package com.lanvedor;

import app.factory.BrowserSupportHost;
import app.factory.BrowserUrlChecker;
import app.factory.DateFormatter;
import app.factory.WebLauncher;

/** The in-app browser screen: the fields its injector fills and the toolbar texts it sets. */
public class WaInAppBrowsingActivity extends BrowserSupportHost {
    public DateFormatter dateFormatter;
    public BrowserUrlChecker urlChecker;
    public WebLauncher webLauncher;

    public void setToolbarSubtitle(String subtitle) {
        getSupportActionBar().setSubtitle(subtitle);
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }
}
