package com.lanvedor.youbasha.task;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.lanvedor.yo.yo;

import java.io.File;
import java.util.Locale;

/** Small helpers of the mod. */
public class utils {

    /** The wallpaper file at {@code path}, or {@code fallback} when there is none. */
    public static Drawable buffWallp(String path, Drawable fallback) {
        return new File(path).exists() ? Drawable.createFromPath(path) : fallback;
    }

    /** Text the code hides is handed on as given: nothing decodes it. */
    public static String dbsf(String text, int mode) {
        return text;
    }

    /** {@code dp} in pixels of this screen. */
    public static int dimenInDP(int dp) {
        return Math.round(dp * yo.getCtx().getResources().getDisplayMetrics().density);
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    /** Lets the screen below show while the activity is swiped away. */
    public static void modifyActivityForSwipeBack(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
