package app.factory;

import android.view.View;

/**
 * A spacer of a given height.
 */
public class AdsSearchViewHolder extends AdSettingsViewHolder {


    public AdsSearchViewHolder(View view) {
        super(view);
    }
}
