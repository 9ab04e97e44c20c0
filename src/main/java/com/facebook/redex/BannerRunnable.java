package com.facebook.redex;

import app.factory.ChatSource;
import app.factory.PendingRequestsPresenter;

/**
 * One runnable class for the chat screen's banners; the id picks the action.
 */
public class BannerRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int id;

    public BannerRunnable(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 33: {
                // The hidden pending requests banner stays hidden for the group.
                ChatSource source = (ChatSource) first;
                PendingRequestsPresenter presenter = (PendingRequestsPresenter) second;
                if (presenter.chat != null) {
                    source.pendingRequestsHidden.add(presenter.chat);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no action " + id);
        }
    }
}
