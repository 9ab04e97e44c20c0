/*
 * Extends the status row holder with the divider found by status_divider, the row view itself, a
 * name view wrapping the inherited nameLabel, and the strings taken from the time formatter.
 */
package app.factory;

import android.view.View;

import com.lanvedor.w5b.R;

/** A contact with statuses I have not seen. */
public class RecentStatusViewHolder extends StatusRowViewHolder {
    public final View dividerView;
    public final View rowView;
    public final ContactNameView nameView;
    public final AdsContext strings;

    public RecentStatusViewHolder(View view, StatusListListener listener, ContactNames contactNames, TimeFormatter timeFormatter) {
        super(view, listener, contactNames, timeFormatter);
        dividerView = view.findViewById(R.id.status_divider);
        rowView = view;
        nameView = new ContactNameView(nameLabel);
        strings = timeFormatter.strings;
    }
}
