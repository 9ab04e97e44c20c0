package com.facebook.redex;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;

/** Hears the changes of the hours editor's days; the id picks the action. */
public class IDxUListenerShape534S0100000_2 implements BusinessHoursDayView.Listener {
    public final Object target;
    public final int id;

    public IDxUListenerShape534S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onDayChanged(BusinessHoursDayView view) {
        switch (id) {
            case 0:
                // a changed day is something to save
                ((BusinessDirectoryEditProfileFragment) target).editListener.setSaveEnabled(true);
                return;
            default:
                throw new IllegalArgumentException("No day action " + id);
        }
    }
}
