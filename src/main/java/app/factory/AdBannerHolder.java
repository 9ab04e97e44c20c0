/*
 * A settings-list row holding one validation banner: the constructor looks up the banner view
 * once, and the model stays null until assigned.
 */
package app.factory;

import android.view.View;

import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.w5b.R;

/**
 * A validation banner.
 */
public class AdBannerHolder extends AdSettingsViewHolder {
    public AdBannerModel model;
    public AdValidationBanner banner;

    public AdBannerHolder(View view) {
        super(view);
        banner = view.findViewById(R.id.ads_validation_banner);
    }
}
