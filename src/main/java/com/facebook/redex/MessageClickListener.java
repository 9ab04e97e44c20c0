package com.facebook.redex;

import android.text.Editable;

import app.factory.EmojiPickerListener;

import com.lanvedor.conversation.EditMessageActivity;

/** One emoji-picked listener class for the message screens; the id picks the entry it goes to. */
public class MessageClickListener implements EmojiPickerListener {
    public final Object target;
    public final int id;

    public MessageClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onEmojiPicked(String emoji) {
        if (id == 4) {
            // The emoji replaces the entry's selection, or goes in at the cursor.
            EditMessageActivity activity = (EditMessageActivity) target;
            Editable text = activity.messageEntry.getText();
            int start = Math.min(activity.messageEntry.getSelectionStart(), activity.messageEntry.getSelectionEnd());
            int end = Math.max(activity.messageEntry.getSelectionStart(), activity.messageEntry.getSelectionEnd());
            text.replace(Math.max(start, 0), Math.max(end, 0), emoji);
            activity.highlightMentions();
            return;
        }
        throw new IllegalArgumentException("No emoji action " + id);
    }
}
