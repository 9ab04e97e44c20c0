/*
 * Holds a header row's title, subtitle and indicator, found by id when built. A click hands the
 * row's option back to the option's owner.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * A header row.
 */
public class AdsHeaderViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public OptionModel option;
    public TextView title;
    public WaTextView subtitle;
    public View indicator;

    public AdsHeaderViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.ads_header_title);
        subtitle = view.findViewById(R.id.ads_header_subtitle);
        indicator = view.findViewById(R.id.ads_header_indicator);
    }

    @Override
    public void onClick(View view) {
        // The option must be set before the first click; its owner's accept receives this very
        // option.
        option.owner.accept(option);
    }
}
