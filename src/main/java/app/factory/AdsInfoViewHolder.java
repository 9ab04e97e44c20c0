package app.factory;

import android.view.View;
import android.widget.TextView;

/**
 * A rounded info row with a link.
 */
public class AdsInfoViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public RoundedRowModel model;
    public TextView title;
    public TextView subtitle;
    public TextView link;

    public AdsInfoViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
