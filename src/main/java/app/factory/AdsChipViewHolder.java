package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.WaImageView;

/**
 * A chip.
 */
public class AdsChipViewHolder extends AdSettingsViewHolder {
    public TextView text;
    public WaImageView icon;

    public AdsChipViewHolder(View view) {
        super(view);
    }
}
