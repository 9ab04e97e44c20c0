package com.lanvedor.biz.catalog.view.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A product's quantity control, as far as the runnable dispatcher uses it: it shrinks to the width
 * of its quantity view.
 */
public class QuantitySelector extends FrameLayout {
    public View quantityView;
    public ValueAnimator widthAnimator;

    public QuantitySelector(Context context) {
        super(context);
    }
}
