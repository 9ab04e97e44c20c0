package X;

import android.animation.ValueAnimator;
import com.lanvedor.search.views.ProgressView;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class HeightAnimators {
    public static ValueAnimator animateHeight(ProgressView arg0, Object arg1, Object arg2) {
        return null;
    }
}
