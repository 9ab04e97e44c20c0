package app.factory;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;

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
    }

    @Override
    public void onClick(View view) {
        model.owner.accept(model);
    }
}
