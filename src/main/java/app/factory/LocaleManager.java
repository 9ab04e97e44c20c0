package app.factory;

import android.content.Context;

import java.util.Locale;

/** The program's locale and its strings, as the screens show them. */
public class LocaleManager {
    private final Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
