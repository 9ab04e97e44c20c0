package com.facebook.redex;

import android.view.View;

import app.factory.TextOptionViewHolder;

/** A click dispatcher of list rows; the id picks the action. */
public class ViewOnClickCListenerShape11S0100000_3 implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ViewOnClickCListenerShape11S0100000_3(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 45: {
                // a text option was picked: its list is told which row
                TextOptionViewHolder holder = (TextOptionViewHolder) target;
                holder.callbacks.invoke(holder.getBindingAdapterPosition());
                return;
            }
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}
