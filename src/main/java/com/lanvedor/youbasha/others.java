package com.lanvedor.youbasha;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.content.res.AppCompatResources;

import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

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

    /** The app's drawable {@code name}, tinted with {@code color} and made {@code alpha} (0-255) opaque. */
    public static Drawable alphaDrawable(String name, int color, PorterDuff.Mode mode, int alpha) {
        Drawable drawable = AppCompatResources.getDrawable(yo.getCtx(), yo.getID(name, "drawable")).mutate();
        drawable.setColorFilter(color, mode);
        drawable.setAlpha(alpha);
        return drawable;
    }

    /** The colour pref {@code key}, or {@code defaultColor} when it is unset. */
    public static int getColor(String key, int defaultColor) {
        return shp.getPrefInt(key, defaultColor);
    }

    public static int getID(String name, String type) {
        return yo.getID(name, type);
    }

    /** The mod's colours for the system bars; an unset colour (-11) keeps the theme's. */
    public static void setStatusNavBar(Activity activity) {
        Window window = activity.getWindow();
        int statusBarColor = getColor("ModStatusBarColor", -11);
        if (statusBarColor != -11) {
            window.setStatusBarColor(statusBarColor);
        }
        int navBarColor = getColor("ModNavBarColor", -11);
        if (navBarColor != -11) {
            window.setNavigationBarColor(navBarColor);
        }
    }

    public static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
