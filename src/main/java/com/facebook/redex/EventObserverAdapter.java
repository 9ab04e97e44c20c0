package com.facebook.redex;

import app.factory.EventObserver;

/** Hands EventObserver calls on to its target; the id tells which target's handler it stands for. */
public class EventObserverAdapter implements EventObserver {
    public final Object target;
    public final int id;

    public EventObserverAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
