package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An ad's delivery status with its actions.
 */
public class AdsToggleViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public StatusModel model;
    public TextView titleText;
    public TextView primaryText;
    public TextView actionButton;
    public TextView secondaryAction;
    public ImageView icon;
    public PreviewImageLoader imageLoader;

    public AdsToggleViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
