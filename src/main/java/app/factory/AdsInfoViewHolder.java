/*
 * Holds an info row's model and its title, subtitle and link text views, each found by id once
 * when the holder is made, so binding can set them without searching the view tree again.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/**
 * A rounded info row with a link.
 */
public class AdsInfoViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    /**
     * The row's data is set from outside the holder, and the constructor leaves it null.
     */
    public RoundedRowModel model;
    public TextView title;
    public TextView subtitle;
    public TextView link;

    public AdsInfoViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.ads_info_title);
        subtitle = view.findViewById(R.id.ads_info_subtitle);
        link = view.findViewById(R.id.ads_info_link);
    }

    @Override
    public void onClick(View view) {
    }
}
