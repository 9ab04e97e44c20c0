package app.factory;

import java.util.Map;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.redex.BannerAnimationListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers.
 */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** Runs action id on the target once the animation ends. */
    public static void setEndAction(Animation animation, RowHolder row, Object target, int id) {
        animation.setAnimationListener(new BannerAnimationListener(row, target, id));
    }

    public static void setTextFromRes(Context context, TextView view, int resId) {
        view.setText(context.getString(resId));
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

    /** The number the map holds for the key, or null. */
    public static Number lookupCount(Object key, Map map) {
        return (Number) map.get(key);
    }
}
