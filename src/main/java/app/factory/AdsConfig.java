package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class AdsConfig {
    public final DateFormatter dateFormatter;
    public final AdsContext adsContext;

    public AdsConfig(DateFormatter dateFormatter, AdsContext adsContext) {
        this.dateFormatter = dateFormatter;
        this.adsContext = adsContext;
    }

    public android.content.Context getContext() {
        return adsContext.context;
    }

    public StringProvider getStringProvider() {
        return new StringProvider(adsContext.context);
    }
}
