/*
 * Captures a channel's missing-message request so it can be posted and run later on another
 * thread; run passes the chat, bound and count to the manager.
 */
package com.facebook.redex;

import app.factory.BroadcastChat;
import app.factory.NewsletterMessageManager;
import app.factory.RemoteChat;

/** Requests a channel's missing messages before a server number, on the thread it is posted to. */
public final class RunnableRunnableShape0S0401000 implements Runnable {
    private final RemoteChat info;
    private final BroadcastChat chat;
    private final NewsletterMessageManager manager;
    private final Long before;
    private final int count;

    public RunnableRunnableShape0S0401000(RemoteChat info, BroadcastChat chat, NewsletterMessageManager manager, Long before, int count) {
        this.info = info;
        this.chat = chat;
        this.manager = manager;
        this.before = before;
        this.count = count;
    }

    @Override
    public void run() {
        // The bound goes once as the nullable Long and once unboxed with null mapped to 0, so a
        // null before gives (chat, null, count, 0L).
        manager.requestMissingMessages(chat, before, count, before == null ? 0L : before);
    }
}
