package com.lanvedor.yo;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.factory.TouchableView;

/** A double tap on a message's reaction button presses it: the message is liked. */
public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final TouchableView button;

    public TapGestureListener(TouchableView button) {
        this.button = button;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        return button.performClick();
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }
}
