/*
 * Holds a status list row's action view, found by its id in the row, and the listener for that
 * row.
 */
package app.factory;

import android.view.View;

import com.lanvedor.w5b.R;

/** A row with the list's primary action. */
public class PrimaryActionViewHolder extends StatusListViewHolder {
    public final View actionView;
    public final StatusListListener listener;

    public PrimaryActionViewHolder(View view, StatusListListener listener) {
        super(view);
        // findViewById returns null when the row's layout lacks this id.
        actionView = view.findViewById(R.id.status_action);
        this.listener = listener;
    }
}
