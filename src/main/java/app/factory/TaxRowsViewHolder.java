/*
 * Holds the views of a row that shows a price with its tax rows, looked up once when the holder is
 * built so that binding code can fill them in later.
 */
package app.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * Shows a price and its tax rows.
 */
public class TaxRowsViewHolder extends AdSettingsViewHolder {
    public WaTextView subtitle;
    public ViewGroup taxRows;
    public View taxRowsDivider;
    public WaTextView titleLabel;
    public TextView title;

    /**
     * Looks up every view by id from the row's layout; a layout without one of these ids leaves
     * that field null.
     */
    public TaxRowsViewHolder(View view) {
        super(view);
        titleLabel = view.findViewById(R.id.tax_title_label);
        title = view.findViewById(R.id.tax_title);
        subtitle = view.findViewById(R.id.tax_subtitle);
        taxRowsDivider = view.findViewById(R.id.tax_rows_divider);
        // The container that the tax rows are added into, below the divider found just above.
        taxRows = view.findViewById(R.id.tax_rows);
    }
}
