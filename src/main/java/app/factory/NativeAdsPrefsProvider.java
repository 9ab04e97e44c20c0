/*
 * Fetches the preferences named native_ads_settings through the held host's preferences factory on
 * each invoke.
 */
package app.factory;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NativeAdsPrefsProvider extends Lambda implements Function0 {
    public final AdsSettingsHost adsSettingsHost;

    public NativeAdsPrefsProvider(AdsSettingsHost adsSettingsHost) {
        super(0);
        this.adsSettingsHost = adsSettingsHost;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // The factory field is read at call time, not at construction.
        SharedPreferences preferences = ((AdsSettingsHost) this.adsSettingsHost).preferencesFactory.getPreferences("native_ads_settings");
        Preconditions2.checkNotNullValue(preferences);
        return preferences;
    }
}
