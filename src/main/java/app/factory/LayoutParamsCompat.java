package app.factory;

import android.view.ViewGroup;

/** Layout parameters of a view added in code. */
public class LayoutParamsCompat extends ViewGroup.MarginLayoutParams {
    public LayoutParamsCompat(int width, int height) {
        super(width, height);
    }
}
