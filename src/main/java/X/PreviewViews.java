package X;

import android.view.View;


/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class PreviewViews {
    public final View arg0;
    public final View arg1;
    public final View arg2;

    public PreviewViews(View arg0, View arg1, View arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
