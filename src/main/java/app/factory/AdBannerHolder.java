package app.factory;

import android.view.View;

import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

/**
 * A validation banner.
 */
public class AdBannerHolder extends AdSettingsViewHolder {
    public AdBannerModel model;
    public AdValidationBanner banner;

    public AdBannerHolder(View view) {
        super(view);
    }
}
