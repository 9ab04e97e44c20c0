package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text of a catalog item that is drawn faded while the item is not available. */
public class AvailabilityStateTextView extends AppCompatTextView {
    public AvailabilityStateTextView(Context context) {
        super(context);
    }

    public AvailabilityStateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvailable(boolean available) {
        setAlpha(available ? 1.0f : AvailabilityStateImageView.UNAVAILABLE_ALPHA);
    }
}
