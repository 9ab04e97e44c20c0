/*
 * Holds a divider row's view and its drawable's animation.
 */
package app.factory;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w5b.R;

/**
 * A divider that may be hidden, with its animation.
 */
public class AdsDividerViewHolder extends AdSettingsViewHolder {
    public View divider;
    public Animatable animator;

    public AdsDividerViewHolder(View view) {
        super(view);
        divider = view.findViewById(R.id.ads_divider);
        // The divider must be an ImageView whose drawable implements Animatable; otherwise the
        // cast throws when the holder is built.
        animator = (Animatable) ((ImageView) divider).getDrawable();
    }
}
