/*
 * Binds a section row's item to its action handler so a click passes that item, not the clicked
 * view, to the handler.
 */
package com.facebook.redex;

import android.view.View;

import app.factory.ActionSectionItem;
import app.factory.SectionAction;

/** The section rows' buttons, carrying the row's item; the id picks the action. */
public class SectionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int id;

    public SectionClickListener(Object target, Object item, int id) {
        this.target = target;
        this.item = item;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Only id 37 is handled; target must be a SectionAction and item an ActionSectionItem, or
        // the click throws.
        switch (id) {
            case 37:
                ((SectionAction) target).onAction((ActionSectionItem) item);
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}
