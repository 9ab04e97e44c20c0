package X;

import android.view.View;

import com.lanvedor.util.DualTargetClickListener;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class SnackNotice {
    public void show() {
        
    }

    public void setAction(DualTargetClickListener arg0, int arg1) {
        
    }

    public static SnackNotice make(View arg0, String arg1, int arg2) {
        return null;
    }

    public void dismiss() {
        
    }
}
