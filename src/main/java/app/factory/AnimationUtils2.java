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

    /** Moves the premium feature of the given kind to the front of the feature list. */
    public static void moveToFront(EntryPoint feature, java.util.List items, int unused) {
        for (int i = 0; i < items.size(); i++) {
            if (((PremiumFeatureItem) items.get(i)).type == feature) {
                items.add(0, items.remove(i));
                return;
            }
        }
    }

    public static android.content.DialogInterface.OnClickListener wrapListener(android.content.DialogInterface.OnClickListener listener, int unused) {
        return listener;
    }

    /** What a write to the subscriptions store tells: the cached copy of the subscription is stale. */
    public static Runnable createNotification(SubscriptionsStore store, Subscription subscription, int unused) {
        return () -> {
            synchronized (store.cache) {
                store.cache.lruCache.remove(subscription.id);
            }
        };
    }

    public static androidx.lifecycle.ViewModelProvider createFactoryProvider(androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.ViewModelStoreOwner owner) {
        return new androidx.lifecycle.ViewModelProvider(owner, factory);
    }
}
