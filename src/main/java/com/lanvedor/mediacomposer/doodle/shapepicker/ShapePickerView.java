package com.lanvedor.mediacomposer.doodle.shapepicker;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapePickerView extends FrameLayout {
    public ShapePickerView(android.content.Context context) {
        super(context);
    }
}
