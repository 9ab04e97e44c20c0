package com.facebook.redex;

import android.view.View;

import com.lanvedor.conversation.EditMessageActivity;

/** One click listener class for the activities' buttons; the id picks the action. */
public class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ActivityClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 35) {
            // Send: the entry's text becomes the message's.
            EditMessageActivity activity = (EditMessageActivity) target;
            activity.messageState.edit(activity.messageEntry.getText().toString());
            return;
        }
        throw new IllegalArgumentException("No click action " + id);
    }
}
