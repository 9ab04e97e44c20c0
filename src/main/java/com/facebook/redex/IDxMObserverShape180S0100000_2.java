package com.facebook.redex;

import app.factory.MessageKey;
import app.factory.MessageObserver;

import com.lanvedor.label.LabelDetailsActivity;

/** The message observers of the screens; the id picks what a changed message does. */
public class IDxMObserverShape180S0100000_2 extends MessageObserver {
    public final Object target;
    public final int id;

    public IDxMObserverShape180S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onMessageChanged(MessageKey key) {
        if (id == 8) {
            // A message changed or went away: the label's list shows the messages as they are now.
            LabelDetailsActivity activity = (LabelDetailsActivity) target;
            activity.runOnUiThread(() -> {
                if (activity.detailsFragment != null && activity.detailsFragment.labelFilter != null) {
                    activity.detailsFragment.applyLabelFilter(activity.detailsFragment.labelFilter);
                }
            });
            return;
        }
        throw new IllegalArgumentException("No message observer " + id);
    }
}
