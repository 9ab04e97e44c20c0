package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The product screen's image carousel, whose pages are the product's images. */
public class CatalogCarouselDetailImageView extends FrameLayout {
    public CatalogCarouselDetailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
