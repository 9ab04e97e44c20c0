/*
 * On each proximity change, finds R.id_2.proximity_overlay inside the view that
 * ViewLookup.findContainer returns for target. It then sets the overlay's visibility from a flag:
 * 1 when active, 0 otherwise.
 */
package com.facebook.redex;

import X.ProximityCallback;
import X.ViewLookup;
import X.VisibilityHelper;

import android.view.View;

import com.lanvedor.w5b.R;

public class ProximityOverlayCallback implements ProximityCallback {
    public Object target;
    public final int selector;

    public ProximityOverlayCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // X.ProximityCallback
    public final void onProximityChanged(boolean active) {
        View overlay = ViewLookup.findContainer((View) this.target).findViewById(R.id_2.proximity_overlay);
        // A missing overlay is skipped without error.
        if (overlay != null) {
            overlay.setVisibility(VisibilityHelper.fromFlag(active ? 1 : 0));
        }
    }
}
