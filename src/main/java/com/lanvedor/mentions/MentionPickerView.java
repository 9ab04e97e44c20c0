package com.lanvedor.mentions;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class MentionPickerView extends FrameLayout {
    public MentionPickerView(android.content.Context context) {
        super(context);
    }

    public void refresh() {
        
    }
}
