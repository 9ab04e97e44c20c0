/*
 * Shows a document message as a chat row. bind stores the message, puts the file's name in the
 * title and its size, formatted for the locale, in the info line, then hands both views and the
 * date to Conversation's painting helpers. The date's colour from the layout is read once in
 * onFinishInflate and passed to setChatDateColor as the fallback, so bind must run after
 * inflation.
 */
package com.lanvedor.conversationrow;

import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.factory.ImageSource;
import app.factory.TextStatusMessage;

import com.lanvedor.w5b.R;
import com.lanvedor.yo.Conversation;

import java.io.File;

/** A chat row of a document message: its file name and size, and its date in its layout's colour unless one is set. */
public class ConversationRowDocument extends LinearLayout {
    private ImageSource fMessage;
    private int dateColor;

    public ConversationRowDocument(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        dateColor = ((TextView) findViewById(R.id.date)).getCurrentTextColor();
    }

    public ImageSource getFMessage() {
        return fMessage;
    }

    public void bind(TextStatusMessage message) {
        fMessage = message;
        File file = message.getMediaData().file;
        TextView title = findViewById(R.id.title);
        TextView details = findViewById(R.id.info);
        title.setText(file.getName());
        // File.length() gives 0 for a file that does not exist, so a missing file shows a size of
        // zero bytes.
        details.setText(Formatter.formatShortFileSize(getContext(), file.length()));
        Conversation.doc_paintTitle(this, title);
        Conversation.doc_paintDetails(this, details);
        Conversation.setChatDateColor(findViewById(R.id.date), message, dateColor);
    }
}
