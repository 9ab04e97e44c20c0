/*
 * Finds the row's single label view by id once, in the constructor, and keeps it for binding.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/**
 * A text row.
 */
public class AdsProgressViewHolder extends AdSettingsViewHolder {
    public TextView label;

    public AdsProgressViewHolder(View view) {
        super(view);
        label = view.findViewById(R.id.ads_progress_label);
    }
}
