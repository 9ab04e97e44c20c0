package com.lanvedor;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class CircularProgressBar extends FrameLayout {
    public CircularProgressBar(android.content.Context context) {
        super(context);
    }
}
