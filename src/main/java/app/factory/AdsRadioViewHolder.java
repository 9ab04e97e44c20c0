package app.factory;

import android.view.View;
import android.widget.TextView;

/**
 * A subtitle row.
 */
public class AdsRadioViewHolder extends AdSettingsViewHolder {
    public TextView label;

    public AdsRadioViewHolder(View view) {
        super(view);
    }
}
