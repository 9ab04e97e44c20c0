package com.facebook.redex;

import com.lanvedor.conversation.selection.SingleSelectedMessageActivity;

/** One runnable class for the activities' deferred work; the id picks the work. */
public class ActivityRunnable implements Runnable {
    public final Object target;
    public final int id;

    public ActivityRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 6) {
            // The bubble moves down by the height of the reactions tray above it.
            SingleSelectedMessageActivity activity = (SingleSelectedMessageActivity) target;
            if (activity.anchorView != null) {
                activity.anchorContainer.setPadding(0, activity.getTrayHeight(), 0, 0);
            }
            return;
        }
        throw new IllegalArgumentException("No runnable " + id);
    }
}
