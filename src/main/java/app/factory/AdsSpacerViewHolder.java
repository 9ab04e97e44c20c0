package app.factory;

import android.view.View;

/**
 * A spacer row that is never bound.
 */
public class AdsSpacerViewHolder extends AdSettingsViewHolder {


    public AdsSpacerViewHolder(View view) {
        super(view);
    }
}
