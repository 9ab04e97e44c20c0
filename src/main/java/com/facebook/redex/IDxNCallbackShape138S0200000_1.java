package com.facebook.redex;

import app.factory.ImageSource;
import app.factory.NewsletterInfoCallback;
import app.factory.NewsletterMessageManager;
import app.factory.RemoteChat;

import com.lanvedor.jid.Jid;

/** Hears that a channel information job ran, by id. */
public final class IDxNCallbackShape138S0200000_1 implements NewsletterInfoCallback {
    private final Object first;
    private final int id;
    private final Object second;

    public IDxNCallbackShape138S0200000_1(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void onInfo(Jid chat) {
        switch (id) {
            case 1: {
                // A message arrived from a channel without its information: the channel becomes
                // known and the stored message is shown.
                ImageSource message = (ImageSource) first;
                NewsletterMessageManager manager = (NewsletterMessageManager) second;
                if (manager.chatInfoStore.load(chat) == null) {
                    manager.chatInfoStore.put(new RemoteChat(chat));
                }
                manager.notifier.notify(message);
                return;
            }
            default:
                throw new IllegalArgumentException("no callback " + id);
        }
    }
}
