/*
 * Sends a contact change to one handler picked by the id given at construction: id 4 casts the
 * target to CustomUrlManagerActivity and refreshes its profile photo.
 */
package com.lanvedor.contact;

import app.factory.LinkObserver;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

/** Contact observers of the program's screens; the id picks what a change does. */
public class IDxCObserverShape74S0100000_2 implements LinkObserver {
    public final Object target;
    public final int id;

    public IDxCObserverShape74S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onContactChanged() {
        switch (id) {
            case 4:
                ((CustomUrlManagerActivity) target).updateProfilePhoto();
                return;
            default:
                // The constructor accepts any id, so a wrong id only fails here, on the first
                // change.
                throw new IllegalArgumentException("No contact observer " + id);
        }
    }
}
