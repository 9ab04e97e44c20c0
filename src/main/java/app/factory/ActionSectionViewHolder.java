/*
 * Holds a section row's title text and action button, found by id once when the holder is created
 * so binds needn't search again.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** A section row with its button. */
public class ActionSectionViewHolder extends SectionViewHolder {
    public final TextView titleView;
    public final View actionView;

    public ActionSectionViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.section_title);
        actionView = view.findViewById(R.id.section_action);
    }
}
