package com.facebook.redex;

import com.lanvedor.conversation.EditMessageActivity;

/** One listener class for the emoji popups' closing; the id picks what follows. */
public class EmojiListener implements Runnable {
    public final Object target;
    public final int id;

    public EmojiListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 4) {
            // Typing goes on in the entry once the popup is gone.
            ((EditMessageActivity) target).messageEntry.requestFocus();
            return;
        }
        throw new IllegalArgumentException("No emoji popup action " + id);
    }
}
