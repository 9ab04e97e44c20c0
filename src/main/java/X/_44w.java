package X;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The obfuscated bottom-sheet dialog of Material. */
public class _44w extends BottomSheetDialog {

    public _44w(Context context, int theme) {
        super(context, theme);
    }
}
