/*
 * Requests a fresh layout of a view whenever a layout pass changes its height.
 */
package com.facebook.redex;

import X.ShapePickerHeader;

import android.view.View;

/** Lays the shape picker's header out again when its size changes. */
public class ShapePickerLayoutListener implements View.OnLayoutChangeListener {
    public final int id;
    public final ShapePickerHeader target;

    public ShapePickerLayoutListener(ShapePickerHeader target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only height counts: top 0 to bottom 120 after 0 to 100 triggers it, while a same-height
        // move or a width change does not.
        if (bottom - top != oldBottom - oldTop) {
            view.requestLayout();
        }
    }
}
