/*
 * Forwards each touch on a view to the wrapped GestureDetector, whose listener decides what taps
 * mean.
 */
package com.lanvedor.yo;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches to a gesture detector. */
public class TouchListener implements View.OnTouchListener {
    private final GestureDetector detector;

    public TouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The view takes the detector's result as its answer, so a listener whose onDown returns
        // true keeps receiving the rest of the gesture.
        return detector.onTouchEvent(event);
    }
}
