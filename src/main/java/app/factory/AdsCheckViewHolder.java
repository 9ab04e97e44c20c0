/*
 * Holds the views of a check result row. The title, subtitle, both links, the icon and its
 * container are found by id when the holder is built, and the row's LinkPairModel is set on it
 * afterwards.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/**
 * A check result with two links.
 */
public class AdsCheckViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public LinkPairModel model;
    public TextView title;
    public TextView subtitle;
    public TextView primaryLink;
    public TextView secondaryLink;
    /**
     * The icon is looked up separately from its container, so each can be shown or hidden on its
     * own.
     */
    public View iconContainer;
    public ImageView icon;

    public AdsCheckViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.ads_check_title);
        subtitle = view.findViewById(R.id.ads_check_subtitle);
        primaryLink = view.findViewById(R.id.ads_check_primary_link);
        secondaryLink = view.findViewById(R.id.ads_check_secondary_link);
        iconContainer = view.findViewById(R.id.ads_check_icon_container);
        icon = view.findViewById(R.id.ads_check_icon);
    }

    @Override
    public void onClick(View view) {
    }
}
