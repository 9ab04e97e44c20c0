/*
 * Finds the row's single label view by id once, in the constructor, and keeps it for binding.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/**
 * A status label row.
 */
public class AdsStatusViewHolder extends AdSettingsViewHolder {
    public TextView label;

    public AdsStatusViewHolder(View view) {
        super(view);
        label = view.findViewById(R.id.ads_status_label);
    }
}
