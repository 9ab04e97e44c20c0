/*
 * A status list row that holds its action view and the list's listener.
 */
package app.factory;

import android.view.View;

import com.lanvedor.w5b.R;

/** A row with the list's secondary action. */
public class SecondaryActionViewHolder extends StatusListViewHolder {
    public final View actionView;
    public final StatusListListener listener;

    public SecondaryActionViewHolder(View view, StatusListListener listener) {
        super(view);
        // Looked up once here; the result is null when the row's layout has no view with this id.
        actionView = view.findViewById(R.id.status_action);
        this.listener = listener;
    }
}
