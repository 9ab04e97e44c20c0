package X;

import android.content.Context;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ColorCompat {
    public static int getColor(Context arg0, int arg1) {
        return 0;
    }
}
