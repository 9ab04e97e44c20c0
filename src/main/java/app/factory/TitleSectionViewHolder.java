/*
 * Keeps a section title row's text view so that it can be bound.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** A section's title row. */
public class TitleSectionViewHolder extends SectionViewHolder {
    public final TextView titleView;

    public TitleSectionViewHolder(View view) {
        super(view);
        // This is null if the row's layout has no view with section_title as its id.
        titleView = view.findViewById(R.id.section_title);
    }
}
