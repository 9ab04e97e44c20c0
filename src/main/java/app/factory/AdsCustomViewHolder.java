/*
 * Holds a call-to-action card whose CountModel is set after the holder is built.
 */
package app.factory;

import android.view.View;

/**
 * A call-to-action card.
 */
public class AdsCustomViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public CountModel model;

    public AdsCustomViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
