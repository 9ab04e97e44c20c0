package app.factory;

import android.view.View;

/**
 * The previews of one ad, one tab a surface.
 */
public class AdsDetailViewHolder extends AdSettingsViewHolder {
    public DetailProvider detailProvider;
    public LifecycleHost lifecycleHost;

    public AdsDetailViewHolder(View view) {
        super(view);
    }
}
