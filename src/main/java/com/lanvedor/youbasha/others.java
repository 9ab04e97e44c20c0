package com.lanvedor.youbasha;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** The mod's theme colours. */
public class others {

    /** The screen background of the theme, on {@code view}. */
    public static void MainBKC(View view) {
        view.setBackgroundColor(themeColor(view.getContext(), android.R.attr.colorBackground));
    }

    /** The colour of profile and status rings: the theme's accent. */
    public static int ProficColor(Context context) {
        return themeColor(context, android.R.attr.colorAccent);
    }

    static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
