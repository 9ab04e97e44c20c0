/*
 * Holds an ad status row: its model, the image loader passed in, and a title, a text, two action
 * views and an icon, each found by id when the holder is made.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w5b.R;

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

    /**
     * The loader comes from the caller rather than being built here, so holders made by the same
     * caller can share one loader.
     */
    public AdsToggleViewHolder(View view, PreviewImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        titleText = view.findViewById(R.id.ads_status_title);
        primaryText = view.findViewById(R.id.ads_status_text);
        actionButton = view.findViewById(R.id.ads_status_action);
        secondaryAction = view.findViewById(R.id.ads_status_secondary_action);
        icon = view.findViewById(R.id.ads_status_icon);
    }

    @Override
    public void onClick(View view) {
    }
}
