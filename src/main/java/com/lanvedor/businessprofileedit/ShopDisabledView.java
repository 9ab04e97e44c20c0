package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The notice of the profile screen shown when the business's shop is turned off. */
public class ShopDisabledView extends TextView {
    public ShopDisabledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
