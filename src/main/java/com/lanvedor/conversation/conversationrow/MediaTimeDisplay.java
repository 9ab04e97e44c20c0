package com.lanvedor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The time shown while a recording or a playback runs. */
public class MediaTimeDisplay extends TextView {
    public MediaTimeDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
