package com.lanvedor.deeplink;

import app.factory.ActivityBase;
import app.factory.ActivityResolver;

/**
 * The screen that opens the program's links.
 */
public class DeepLinkActivity extends ActivityBase {
    public ActivityResolver activityResolver = new ActivityResolver();
}
