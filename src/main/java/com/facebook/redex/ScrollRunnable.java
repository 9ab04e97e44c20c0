package com.facebook.redex;

import android.view.View;

import com.lanvedor.conversation.EditMessageActivity;

/** One runnable class for the screens' deferred scrolls; the id picks the view. */
public class ScrollRunnable implements Runnable {
    public final Object target;
    public final int id;

    public ScrollRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 28) {
            // The end of a long bubble, next to the entry, is what shows.
            ((EditMessageActivity) target).messageBubbleContainer.fullScroll(View.FOCUS_DOWN);
            return;
        }
        throw new IllegalArgumentException("No scroll " + id);
    }
}
