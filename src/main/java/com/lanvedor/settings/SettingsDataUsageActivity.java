package com.lanvedor.settings;

import android.view.View;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class SettingsDataUsageActivity extends DialogActivity {
    public View dataSaverBanner;
}
