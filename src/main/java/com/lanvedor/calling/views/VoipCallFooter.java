package com.lanvedor.calling.views;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class VoipCallFooter extends FrameLayout {
    public VoipCallFooter(android.content.Context context) {
        super(context);
    }

    public void setToggleVideoButtonSelected(boolean arg0) {
        
    }
}
