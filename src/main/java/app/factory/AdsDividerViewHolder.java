package app.factory;

import android.graphics.drawable.Animatable;
import android.view.View;

/**
 * A divider that may be hidden, with its animation.
 */
public class AdsDividerViewHolder extends AdSettingsViewHolder {
    public View divider;
    public Animatable animator;

    public AdsDividerViewHolder(View view) {
        super(view);
    }
}
