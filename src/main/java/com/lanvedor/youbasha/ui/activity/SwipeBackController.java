package com.lanvedor.youbasha.ui.activity;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Closes a screen that is flung to the right from its left edge. */
public class SwipeBackController extends GestureDetector.SimpleOnGestureListener {
    private final Activity activity;
    private final GestureDetector detector;

    public SwipeBackController(Activity activity) {
        this.activity = activity;
        this.detector = new GestureDetector(activity, this);
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        float edge = activity.getResources().getDisplayMetrics().widthPixels / 10f;
        if (down != null && down.getX() < edge && velocityX > Math.abs(velocityY)) {
            activity.finish();
            return true;
        }
        return false;
    }

    /** Called by the screen with each of its touches. */
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
