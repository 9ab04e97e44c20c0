package com.lanvedor.yo;

import android.view.View;

import com.lanvedor.youbasha.store.ColorStore;

/** The mod's hooks on the status page. */
public class SS {
    /** The ad header of a status takes the theme's main colour. */
    public static void setVw2(View view) {
        view.setBackgroundColor(ColorStore.getPrime(view.getContext()));
    }
}
