/*
 * Holds a banner row's validation banner view, looked up once in the constructor, and the spend
 * item the row currently shows.
 */
package app.factory;

import android.view.View;

import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.w5b.R;

/**
 * The banner row of the spend duration list.
 */
public class LinkedItemImageHolder extends LinkedItemHolder {
    public final AdValidationBanner banner;
    public SpendBannerItem item;

    public LinkedItemImageHolder(View view) {
        super(view);
        // Found by id in the row's own view; null if the layout lacks that id.
        banner = view.findViewById(R.id.ads_validation_banner);
    }
}
