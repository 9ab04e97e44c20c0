package com.lanvedor.youbasha.store;

import android.content.Context;
import android.content.res.TypedArray;

/** The mod's text colours. */
public class ColorStore {

    /** The theme's primary text colour. */
    public static int getTextColor(Context context) {
        TypedArray colors = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return colors.getColor(0, 0xFF000000);
        } finally {
            colors.recycle();
        }
    }
}
