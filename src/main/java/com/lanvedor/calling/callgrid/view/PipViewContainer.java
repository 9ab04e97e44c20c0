package com.lanvedor.calling.callgrid.view;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class PipViewContainer extends FrameLayout {
    public PipViewContainer(android.content.Context context) {
        super(context);
    }

    public void applyState() {
        
    }
    public Object pipState;
}
