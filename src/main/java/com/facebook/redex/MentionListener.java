package com.facebook.redex;

import com.lanvedor.conversation.EditMessageActivity;

/** One listener class for the entries' mentions; the id picks the screen. */
public class MentionListener implements Runnable {
    public final Object target;
    public final int id;

    public MentionListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    /** The entry's mentions changed. */
    @Override
    public void run() {
        if (id == 0) {
            ((EditMessageActivity) target).highlightMentions();
            return;
        }
        throw new IllegalArgumentException("No mention action " + id);
    }
}
