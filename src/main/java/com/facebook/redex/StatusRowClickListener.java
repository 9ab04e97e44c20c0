/*
 * Serves status list rows as one click and long-click listener carrying a view holder and a row
 * item, both forwarded to a listener the holder keeps. The id picks the holder type, item type and
 * call; click and long-click ids do not overlap, so an instance works only for its id's gesture
 * and the other method throws.
 */
package com.facebook.redex;

import android.view.View;

import app.factory.PrimaryActionViewHolder;
import app.factory.SecondaryActionViewHolder;
import app.factory.StatusListItem;
import app.factory.StatusRowItem;
import app.factory.StatusRowViewHolder;
import app.factory.StatusSection;
import app.factory.StatusSectionHeaderViewHolder;

/** The status list rows' clicks and long clicks, carrying the row's item; the id picks the action. */
public class StatusRowClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final Object holder;
    public final Object item;
    public final int id;

    public StatusRowClickListener(Object holder, Object item, int id) {
        this.holder = holder;
        this.item = item;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 41:
            case 42:
                // A viewed or a recent contact's row opens the contact's statuses.
                ((StatusRowViewHolder) holder).listener.openStatus((StatusRowItem) item);
                return;
            // Secondary and primary action rows call the same onAction, told apart by the boolean:
            // false here, true for id 44.
            case 43:
                ((SecondaryActionViewHolder) holder).listener.onAction((StatusListItem) item, false);
                return;
            case 44:
                ((PrimaryActionViewHolder) holder).listener.onAction((StatusListItem) item, true);
                return;
            // Section header ids 46 and 47 open the section or run its action through the holder's
            // bind listener.
            case 46:
                ((StatusSectionHeaderViewHolder) holder).bindListener.openSection((StatusSection) item);
                return;
            case 47:
                ((StatusSectionHeaderViewHolder) holder).bindListener.onSectionAction((StatusSection) item);
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (id) {
            case 16:
            case 17:
                // A viewed or a recent contact's row: its menu.
                ((StatusRowViewHolder) holder).listener.showStatusMenu((StatusRowItem) item);
                // Returning true consumes the long click so no normal click follows it.
                return true;
            default:
                throw new IllegalArgumentException("No long click action " + id);
        }
    }
}
