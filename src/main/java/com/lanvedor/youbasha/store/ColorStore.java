package com.lanvedor.youbasha.store;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lanvedor.w5b.R;
import com.lanvedor.youbasha.others;
import com.lanvedor.yo.yo;

/** The mod's colours: the theme's, and the chat's own in the app's resources. */
public class ColorStore {

    /** The background colour of {@code view}, else the chat's. */
    public static int getBackColor(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor()
                : view.getContext().getColor(R.color.chat_background);
    }

    /** The colour of the chat's entry bar. */
    public static int getCoEn(Context context) {
        return context.getColor(R.color.chat_entry);
    }

    /** The colour of the deleted-message icon. */
    public static int getDelColor() {
        return yo.getCtx().getColor(R.color.chat_deleted_icon);
    }

    /** The colour of others' bubbles. */
    public static int getLTColor() {
        return yo.getCtx().getColor(R.color.chat_bubble_left);
    }

    public static int getMainBkColor(Context context) {
        return others.themeColor(context, android.R.attr.colorBackground);
    }

    public static int getPrime(Context context) {
        return others.themeColor(context, R.attr.colorPrimary);
    }

    /** The colour of my bubbles. */
    public static int getRTColor() {
        return yo.getCtx().getColor(R.color.chat_bubble_right);
    }

    /** The theme's primary text colour. */
    public static int getTextColor(Context context) {
        TypedArray colors = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return colors.getColor(0, 0xFF000000);
        } finally {
            colors.recycle();
        }
    }

    /** Whether night mode is on. */
    public static boolean INM() {
        int mode = yo.getCtx().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
