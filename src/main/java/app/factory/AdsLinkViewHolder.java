package app.factory;

import android.view.View;

/**
 * A row that hands its clicks to its owner.
 */
public class AdsLinkViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public ActionTarget model;

    public AdsLinkViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        model.owner.accept(model);
    }
}
