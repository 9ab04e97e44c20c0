package com.facebook.redex;

import android.content.res.Configuration;
import android.view.View;

import com.lanvedor.conversation.EditMessageActivity;

/** One layout change listener class for the screens; the id picks what a new layout does. */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Configuration configuration;
    public final int id;
    public final Object target;

    public LayoutChangeListener(Configuration configuration, int id, Object target) {
        this.configuration = configuration;
        this.id = id;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (id == 3) {
            // The footer, hidden while the screen first lays out, shows once it has its place.
            ((EditMessageActivity) target).footerContainer.setAlpha(1.0f);
            return;
        }
        throw new IllegalArgumentException("No layout action " + id);
    }
}
