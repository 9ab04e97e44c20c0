/*
 * RecyclerView subclass whose constructors only pass their arguments to RecyclerView, with no
 * attribute set for the one-argument form; the two public fields, a selection adapter and an
 * action view model, are never set or read here, so they stay null until other code assigns them.
 */
package com.lanvedor.conversation.selection;

import app.factory.MessageSelectionActionViewModel;
import app.factory.MessageSelectionAdapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageSelectionDropDownRecyclerView extends RecyclerView {
    public MessageSelectionAdapter selectionAdapter;
    public MessageSelectionActionViewModel selectionViewModel;

    public MessageSelectionDropDownRecyclerView(Context context) {
        super(context, null);
    }

    public MessageSelectionDropDownRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MessageSelectionDropDownRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
