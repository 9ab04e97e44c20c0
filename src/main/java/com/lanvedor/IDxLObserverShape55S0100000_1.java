package com.lanvedor;

import app.factory.LabelChangeObserver;

import com.lanvedor.label.LabelDetailsActivity;

/** The label change observers of the screens; the id picks what a changed label does. */
public class IDxLObserverShape55S0100000_1 implements LabelChangeObserver {
    public final Object target;
    public final int id;

    public IDxLObserverShape55S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onLabelChanged(long labelId) {
        if (id == 1) {
            // The label screen loads its label anew when it was the one that changed.
            LabelDetailsActivity activity = (LabelDetailsActivity) target;
            if (labelId == activity.labelId) {
                activity.labelDetailsViewModel.load(labelId);
            }
            return;
        }
        throw new IllegalArgumentException("No label observer " + id);
    }
}
