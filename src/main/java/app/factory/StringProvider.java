package app.factory;

import android.content.Context;

/** The program's string lookup, as screens read it from their activity base. */
public class StringProvider {
    private final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** The name of the country whose code the key is, in the ads screens' language; null for no known country. */
    public String resolve(AdsContext adsContext, String key) {
        String name = new java.util.Locale("", key).getDisplayCountry(adsContext.getLocale());
        return name.isEmpty() || name.equals(key) ? null : name;
    }
}
