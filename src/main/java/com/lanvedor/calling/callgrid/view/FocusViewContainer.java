package com.lanvedor.calling.callgrid.view;

import android.view.View;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class FocusViewContainer extends FrameLayout {
    public FocusViewContainer(android.content.Context context) {
        super(context);
    }

    public View videoView;
}
