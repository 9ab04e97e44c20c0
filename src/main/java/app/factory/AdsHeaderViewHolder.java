package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.WaTextView;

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
    }

    @Override
    public void onClick(View view) {
        option.owner.accept(option);
    }
}
