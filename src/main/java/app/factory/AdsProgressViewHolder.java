package app.factory;

import android.view.View;
import android.widget.TextView;

/**
 * A text row.
 */
public class AdsProgressViewHolder extends AdSettingsViewHolder {
    public TextView label;

    public AdsProgressViewHolder(View view) {
        super(view);
    }
}
