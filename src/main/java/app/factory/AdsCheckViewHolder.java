package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A check result with two links.
 */
public class AdsCheckViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public LinkPairModel model;
    public TextView title;
    public TextView subtitle;
    public TextView primaryLink;
    public TextView secondaryLink;
    public View iconContainer;
    public ImageView icon;

    public AdsCheckViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
