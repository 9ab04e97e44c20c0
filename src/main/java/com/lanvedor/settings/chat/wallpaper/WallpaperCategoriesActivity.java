package com.lanvedor.settings.chat.wallpaper;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class WallpaperCategoriesActivity extends DialogActivity {
    public X.WallpaperManager wallpaperManager;
}
