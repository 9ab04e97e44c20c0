package com.lanvedor.calling;

import X.ParticipantNameView;
import android.graphics.Typeface;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class CallDetailsLayout extends FrameLayout {
    public CallDetailsLayout(android.content.Context context) {
        super(context);
    }

    public ParticipantNameView nameView;
    public Typeface nameTypeface;

    public void setSubtitle(String arg0, String arg1) {
        
    }
}
