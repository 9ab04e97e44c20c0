package com.facebook.redex;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;

/**
 * Animator update listener whose id picks the view it animates; it keeps the start and end values.
 */
public class IDxUListenerShape1S0102000_1 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int from;
    public final int to;
    public final int id;

    public IDxUListenerShape1S0102000_1(Object target, int from, int to, int id) {
        this.target = target;
        this.from = from;
        this.to = to;
        this.id = id;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (id) {
            case 1: {
                // The selector's width follows the animated value from its own width to its
                // quantity view's.
                QuantitySelector selector = (QuantitySelector) target;
                ViewGroup.LayoutParams params = selector.getLayoutParams();
                if (params != null) {
                    params.width = (Integer) animation.getAnimatedValue();
                    selector.setLayoutParams(params);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No update action " + id);
        }
    }
}
