package com.facebook.redex;

import X.ChatJid;

import android.view.View;

/** A runnable posted to a view with a chat; "id" selects the handler. */
public class ViewArgRunnable implements Runnable {
    public final int id;
    public final View target;
    public final ChatJid jid;

    public ViewArgRunnable(View target, int id, ChatJid jid) {
        this.target = target;
        this.id = id;
        this.jid = jid;
    }

    @Override
    public void run() {
        target.requestLayout();
    }
}
