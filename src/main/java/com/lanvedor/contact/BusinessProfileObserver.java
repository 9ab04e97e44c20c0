package com.lanvedor.contact;

import app.factory.ProfileObserver;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** Hears business profile changes for a screen; the id picks what the screen does. */
public class BusinessProfileObserver implements ProfileObserver {
    public final Object target;
    public final int id;

    public BusinessProfileObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onProfileChanged(String jid) {
        switch (id) {
            case 10:
                // the profile screen shows the saved profile as the server now has it
                ((EditBusinessProfileActivity) target).editViewModel.refresh();
                return;
            default:
                throw new IllegalArgumentException("No profile action " + id);
        }
    }
}
