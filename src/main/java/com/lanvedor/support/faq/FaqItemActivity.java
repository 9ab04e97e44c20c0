package com.lanvedor.support.faq;

import app.factory.ActivityBase;

/**
 * The screen that shows one help article and times how long it is read.
 */
public class FaqItemActivity extends ActivityBase {
    public long resumeTime;
    public long totalReadTime;
}
