package com.lanvedor;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;

/** A link in a screen's text; the id picks what a tap does. */
public class IDxTSpanShape54S0100000_2 extends ClickableSpan {
    public final Context context;
    public final Object target;
    public final int id;

    public IDxTSpanShape54S0100000_2(Context context, Object target, int id) {
        this.context = context;
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View widget) {
        switch (id) {
            case 3:
                // The rejected product's appeal link asks for a new review.
                ((BizProductActivity) target).requestReview();
                return;
            case 4:
                ((BizProductActivity) target).showUnhideDialog();
                return;
            default:
                throw new IllegalArgumentException("No link action " + id);
        }
    }
}
