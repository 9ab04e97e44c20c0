package app.factory;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The previews of one ad, one tab a surface.
 */
public class AdsDetailViewHolder extends AdSettingsViewHolder {
    public DetailProvider detailProvider;
    public LifecycleHost lifecycleHost;

    /** The preview pages are the owner fragment's children. */
    public AdsDetailViewHolder(View view, Fragment owner, DetailProvider detailProvider) {
        super(view);
        this.detailProvider = detailProvider;
        lifecycleHost = new LifecycleHost(owner.getChildFragmentManager());
    }
}
