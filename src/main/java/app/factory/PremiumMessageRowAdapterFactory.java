/*
 * Builds the plain TextView that serves as a row of the premium message review list, padded and
 * stretched to the parent's width.
 */
package app.factory;

import android.view.ViewGroup;
import android.widget.TextView;

/** Makes the views of the review list's rows. */
public class PremiumMessageRowAdapterFactory {
    public TextView createRowView(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        // Converts 16 dp to pixels, truncated. At density 2.0 this gives 32, so rows get 32 px at
        // the sides and 16 px above and below.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
