package com.facebook.redex;

import androidx.lifecycle.Observer;

/**
 * Observer with no target; the id picks what a new value does.
 */
public class ObserverShape implements Observer<Object> {
    public final int id;

    public ObserverShape(int id) {
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 6:
                // Observing alone keeps the live data active; its value needs nothing here.
                return;
            default:
                throw new IllegalArgumentException("No observer " + id);
        }
    }
}
