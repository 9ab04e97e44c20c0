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

    /** Has the order screen's view model read the order of the message into the live data (case 18: the order). */
    public static void observeOrder(androidx.lifecycle.LiveData orderLiveData, com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel viewModel, int id, long messageId) {
        AsyncUtils.execute(viewModel.executor, viewModel, id, messageId);
    }

    /** The number the map holds for the key, or null. */
    public static Number lookupCount(Object key, Map map) {
        return (Number) map.get(key);
    }
}
