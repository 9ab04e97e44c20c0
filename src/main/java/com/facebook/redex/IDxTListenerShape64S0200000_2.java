package com.facebook.redex;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Touch listeners that hand the touch to a handler; the id picks what is done with it. */
public final class IDxTListenerShape64S0200000_2 implements View.OnTouchListener {
    public final Object handler;
    public final int id;
    public final Object view;

    public IDxTListenerShape64S0200000_2(Object handler, int id, Object view) {
        this.handler = handler;
        this.id = id;
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (id) {
            case 5:
                // the handler looks at the touch; the field still gets it
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((Function1<Object, Object>) handler).invoke(event);
                }
                return false;
            default:
                throw new IllegalArgumentException("No touch listener " + id);
        }
    }
}
