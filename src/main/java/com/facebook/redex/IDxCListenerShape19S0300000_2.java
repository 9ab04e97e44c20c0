/*
 * Handles a dialog button click by dispatching on the id given at construction; only id 2 has a
 * case, and any other id throws. For id 2, the new location replaces the overlapping ones in the
 * view model's list and is selected, then a runnable is posted to run 300 ms later.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import app.factory.GeoLocation;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;

import java.util.List;

/** Dialog button listeners that carry three objects, keyed by id. */
public final class IDxCListenerShape19S0300000_2 implements DialogInterface.OnClickListener {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public IDxCListenerShape19S0300000_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 2: {
                // a new location that overlaps picked ones replaces them
                GeoLocation location = (GeoLocation) first;
                List<?> overlapping = (List<?>) second;
                LocationSearchActivity activity = (LocationSearchActivity) third;
                // removeAll runs before add, so a new location equal to an overlapping one is not
                // dropped again right after being added.
                activity.viewModel.locations.removeAll(overlapping);
                activity.viewModel.locations.add(location);
                activity.selectLocation(location);
                activity.handler.postDelayed(new RunnableRunnableShape4S0100000_2(activity, 21), 300L);
                return;
            }
            default:
                throw new IllegalArgumentException("no dialog listener " + id);
        }
    }
}
