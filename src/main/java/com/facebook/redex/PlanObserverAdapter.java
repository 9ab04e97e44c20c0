package com.facebook.redex;

import app.factory.PlanObserver;

/** Hands PlanObserver calls on to its target; the id tells which target's handler it stands for. */
public class PlanObserverAdapter implements PlanObserver {
    public final Object target;
    public final int id;

    public PlanObserverAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
