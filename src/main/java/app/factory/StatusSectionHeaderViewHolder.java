/*
 * Looks up the header's title, icon and action views once, when the holder is created, and keeps
 * the StatusListListener handed in.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** A section's title row, with its icon and its action button. */
public class StatusSectionHeaderViewHolder extends StatusListViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final View actionButton;
    public final StatusListListener bindListener;

    public StatusSectionHeaderViewHolder(View view, StatusListListener bindListener) {
        super(view);
        // findViewById returns null when the inflated layout has no such id.
        titleView = view.findViewById(R.id.status_section_title);
        iconView = view.findViewById(R.id.status_section_icon);
        actionButton = view.findViewById(R.id.status_section_action);
        this.bindListener = bindListener;
    }
}
