package app.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.WaTextView;

/**
 * Shows a price and its tax rows.
 */
public class TaxRowsViewHolder extends AdSettingsViewHolder {
    public WaTextView subtitle;
    public ViewGroup taxRows;
    public View taxRowsDivider;
    public WaTextView titleLabel;
    public TextView title;

    public TaxRowsViewHolder(View view) {
        super(view);
    }
}
