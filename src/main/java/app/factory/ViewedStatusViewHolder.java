/*
 * A status list row holder that finds its divider and subtitle views in the row and wraps
 * nameLabel in a ContactNameView.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** A contact whose statuses I have all seen. */
public class ViewedStatusViewHolder extends StatusRowViewHolder {
    public final View dividerView;
    public final ContactNameView nameView;
    public final TextView subtitleView;

    public ViewedStatusViewHolder(View view, StatusListListener listener, ContactNames contactNames, TimeFormatter timeFormatter) {
        super(view, listener, contactNames, timeFormatter);
        // findViewById gives null if the row layout lacks the id, and the field keeps that null.
        dividerView = view.findViewById(R.id.status_divider);
        // Runs after super, so nameLabel is read once the superclass constructor has finished.
        nameView = new ContactNameView(nameLabel);
        subtitleView = view.findViewById(R.id.status_subtitle);
    }
}
