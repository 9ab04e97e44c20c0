package app.factory;

import android.view.View;

/** A row of a business search whose container can be revealed. */
public class ListViewHolder {
    public View container;
}
