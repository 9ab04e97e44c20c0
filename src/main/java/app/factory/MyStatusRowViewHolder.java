/*
 * Holds the row views for my own statuses; the base holder is set up first, then the subtitle and
 * badge views are looked up by id.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** My statuses as a row, with how their sending stands. */
public class MyStatusRowViewHolder extends StatusRowViewHolder {
    public final TextView subtitleView;
    public final View statusBadge;

    public MyStatusRowViewHolder(View view, StatusListListener listener, ContactNames contactNames, TimeFormatter timeFormatter) {
        super(view, listener, contactNames, timeFormatter);
        // findViewById gives null when the layout lacks the id, so either field is null then.
        subtitleView = view.findViewById(R.id.status_subtitle);
        statusBadge = view.findViewById(R.id.image_view);
    }
}
