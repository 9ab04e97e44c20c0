package com.lanvedor.yo;

import android.graphics.Typeface;
import android.widget.TextView;

/** The mod's font: pref "font_family" names a system font family. */
public class tf {

    public static void FontFace(TextView view) {
        String family = shp.getPrefString("font_family", null);
        if (view != null && family != null) {
            view.setTypeface(Typeface.create(family, Typeface.NORMAL));
        }
    }
}
