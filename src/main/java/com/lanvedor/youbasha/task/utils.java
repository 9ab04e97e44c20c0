package com.lanvedor.youbasha.task;

import java.util.Locale;

/** Small helpers of the mod. */
public class utils {

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }
}
