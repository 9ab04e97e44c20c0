package app.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers.
 */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    public static ViewModelProvider viewModelProvider(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, factory);
    }

    public static SimpleDateFormat newDateFormat(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }

    public static ViewModelProvider createViewModelProvider(ViewModelFactory factory, ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelFactoryAdapter(factory));
    }
}
