package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.ChatRecord;
import app.factory.LimitState;
import app.factory.ListUtils;
import app.factory.SelectableContact;

import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

import java.util.List;

/** Observers of the premium message recipient picker's live data; the id picks what the value does. */
public final class IDxObserverShape17S0100000_15 implements Observer {
    public final Object target;
    public final int id;

    public IDxObserverShape17S0100000_15(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        PremiumMessageContactSelectorActivity activity = (PremiumMessageContactSelectorActivity) target;
        switch (id) {
            case 8:
            case 11:
                // contacts, then labels: rows of the list
                if (id == 8) {
                    activity.contactRows.clear();
                }
                activity.contactRows.addAll((List) value);
                markSelected(activity);
                return;
            case 9:
                // the recipients chosen so far
                activity.selectedItems = (List) value;
                markSelected(activity);
                return;
            case 10:
                activity.limitState = (LimitState) value;
                return;
            case 12:
                activity.updateFooter((Integer) value);
                return;
            case 13:
                // loading ends
                activity.dataLoaded = !Boolean.TRUE.equals(value);
                return;
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }

    /** Checks the rows of the chosen recipients. */
    private static void markSelected(PremiumMessageContactSelectorActivity activity) {
        for (Object row : activity.contactRows) {
            ChatRecord record = (ChatRecord) row;
            for (SelectableContact contact : (List<SelectableContact>) activity.selectedItems) {
                if (contact.selected && ListUtils.isSameJid(contact.jid, record.chat)) {
                    record.selected = true;
                }
            }
        }
        activity.selectionCount = activity.selectedCount();
        activity.adapter.notifyDataSetChanged();
    }
}
