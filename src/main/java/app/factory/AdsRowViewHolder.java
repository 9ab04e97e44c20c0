/*
 * Holds an icon row's action item and its layout, leading icon, title, subtitle and trailing icon,
 * each found by id once when the holder is made. A click is not handled here but passed to the
 * owner that the item carries.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * An icon row.
 */
public class AdsRowViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public ActionItem model;
    public ConstraintLayout layout;
    public WaTextView title;
    public WaTextView subtitle;
    public ImageView icon;
    public WaImageView trailingIcon;

    public AdsRowViewHolder(View view) {
        super(view);
        layout = view.findViewById(R.id.ads_row_layout);
        icon = view.findViewById(R.id.ads_row_icon);
        title = view.findViewById(R.id.ads_row_title);
        subtitle = view.findViewById(R.id.ads_row_subtitle);
        trailingIcon = view.findViewById(R.id.ads_row_trailing_icon);
    }

    @Override
    public void onClick(View view) {
        // The item's own owner decides what a tap does. The model must be set before the first
        // click, or this throws a NullPointerException.
        model.owner.accept(model);
    }
}
