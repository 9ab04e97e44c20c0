package com.facebook.redex;

import android.view.ViewTreeObserver;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

/** Global layout listeners of the program's screens; the id picks what a new layout does. */
public class IDxLListenerShape155S0100000_1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int id;

    public IDxLListenerShape155S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onGlobalLayout() {
        switch (id) {
            case 2: {
                // The typed path starts right after the link's host, which stands inside the field.
                CustomUrlCheckAvailabilityActivity activity = (CustomUrlCheckAvailabilityActivity) target;
                int start = activity.hostView.getWidth();
                if (activity.linkInput.getPaddingStart() != start) {
                    activity.linkInput.setPaddingRelative(start, activity.linkInput.getPaddingTop(),
                            activity.linkInput.getPaddingEnd(), activity.linkInput.getPaddingBottom());
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No layout listener " + id);
        }
    }
}
