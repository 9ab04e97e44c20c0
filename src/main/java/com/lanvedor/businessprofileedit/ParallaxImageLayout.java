package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.factory.LocaleHelper;

import com.lanvedor.w5b.R;

/**
 * The profile screen's frame: a header picture that moves as the list in front of it scrolls, and
 * a toolbar over both.
 */
public class ParallaxImageLayout extends FrameLayout {
    public ListView listView;
    public Toolbar toolbar;
    public ImageView parallaxView;
    public View headerSpacer;
    public View rightView;
    public int maxOffsetX;
    public int maxOffsetY;
    /** How far the header has scrolled out of view, from 0 to 1. */
    public float scrollFraction;
    public LocaleHelper localeHelper = new LocaleHelper();

    public ParallaxImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        listView = findViewById(R.id.list);
        toolbar = findViewById(R.id.toolbar);
        parallaxView = findViewById(R.id.picture);
    }

    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    /** Puts the view at the toolbar's end, as its one action. */
    public void setRightView(View view) {
        rightView = view;
        toolbar.addView(view, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
    }

    /** Reads how far the header spacer has scrolled up out of the list. */
    public void updateScrollFraction() {
        if (headerSpacer != null && headerSpacer.getHeight() > 0) {
            scrollFraction = Math.min(1F, Math.max(0F, -headerSpacer.getTop() / (float) headerSpacer.getHeight()));
        }
    }
}
