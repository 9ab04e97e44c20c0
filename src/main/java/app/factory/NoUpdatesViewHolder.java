package app.factory;

import android.view.View;

/** The row shown when there are no updates. */
public class NoUpdatesViewHolder extends StatusListViewHolder {
    public NoUpdatesViewHolder(View view) {
        super(view);
    }
}
