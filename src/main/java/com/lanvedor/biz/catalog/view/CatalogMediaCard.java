package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The card of the profile that shows the business's catalog items. */
public class CatalogMediaCard extends LinearLayout {
    public CatalogMediaCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the item views when the screen goes away. */
    public void release() {
        removeAllViews();
    }
}
