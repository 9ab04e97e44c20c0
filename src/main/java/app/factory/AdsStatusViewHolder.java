package app.factory;

import android.view.View;
import android.widget.TextView;

/**
 * A status label row.
 */
public class AdsStatusViewHolder extends AdSettingsViewHolder {
    public TextView label;

    public AdsStatusViewHolder(View view) {
        super(view);
    }
}
