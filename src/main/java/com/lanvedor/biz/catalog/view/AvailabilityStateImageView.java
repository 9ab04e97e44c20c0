package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image of a catalog item that is drawn faded while the item is not available. */
public class AvailabilityStateImageView extends AppCompatImageView {
    /** Opacity of the image while its item is not available. */
    public static final float UNAVAILABLE_ALPHA = 0.5f;

    public AvailabilityStateImageView(Context context) {
        super(context);
    }

    public AvailabilityStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvailable(boolean available) {
        setAlpha(available ? 1.0f : UNAVAILABLE_ALPHA);
    }
}
