package app.factory;

import android.view.View;
import android.widget.TextView;

/**
 * A clickable title row.
 */
public class AdsTextViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public TitleModel model;
    public TextView text;

    public AdsTextViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
