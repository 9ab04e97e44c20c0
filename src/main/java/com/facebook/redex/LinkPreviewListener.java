package com.facebook.redex;

import android.view.View;

import com.lanvedor.conversation.EditMessageActivity;

/** One listener class for the link previews' close; the id picks the screen. */
public class LinkPreviewListener implements Runnable {
    public final Object target;
    public final int id;

    public LinkPreviewListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 0) {
            // The closed preview is not sent with the edit.
            EditMessageActivity activity = (EditMessageActivity) target;
            activity.linkPreviewViewModel.previewEnabled = false;
            activity.webPagePreviewContainer.setVisibility(View.GONE);
            activity.updateExpandIcon();
            return;
        }
        throw new IllegalArgumentException("No preview action " + id);
    }
}
