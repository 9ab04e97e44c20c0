package X;

import android.view.View;
import android.widget.ScrollView;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ScrollHelper {
    public static void scrollToTop(View arg0, ScrollView arg1) {
        
    }
}
