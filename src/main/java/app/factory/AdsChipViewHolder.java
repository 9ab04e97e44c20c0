/*
 * Holds a chip row's icon and text, both found by id when the holder is built.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

/**
 * A chip.
 */
public class AdsChipViewHolder extends AdSettingsViewHolder {
    public TextView text;
    public WaImageView icon;

    public AdsChipViewHolder(View view) {
        super(view);
        icon = view.findViewById(R.id.ads_chip_icon);
        text = view.findViewById(R.id.ads_chip_text);
    }
}
