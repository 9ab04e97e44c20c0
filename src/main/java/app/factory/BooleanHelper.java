package app.factory;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class BooleanHelper {
    private BooleanHelper() {
    }

    /** Throws if either non-null parameter is null; the number is the first one's position. */
    public static void checkIndexed(Object first, int parameter, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    /** The context that an injected fragment hands out: a wrapper over its host's context. */
    public static ContextWrapper createComponentContext(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static ImageView findImageView(View view, int id) {
        return (ImageView) ViewCompat.requireViewById(view, id);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int hashString(Object value) {
        return Objects.hashCode(value);
    }

    public static String readNullableString(Parcel parcel) {
        return parcel.readString();
    }

    public static void setBoolean(LiveValue liveData, boolean value) {
        liveData.setValue(value);
    }

    public static ContextWrapper wrapContext(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static void setBooleanValue(MutableLiveData liveData, boolean value) {
        liveData.setValue(value);
    }

    public static int getIdColumn(Cursor cursor) {
        return cursor.getColumnIndexOrThrow("_id");
    }

    public static void setButtonIcon(Context context, ImageButton button, int resId) {
        button.setImageDrawable(ContextCompat.getDrawable(context, resId));
    }

    /** A value for observers, empty until set. */
    public static MutableEventChannel createLiveData() {
        return new MutableEventChannel();
    }

    /** Throws if either non-null parameter is null. */
    public static void checkPair(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static boolean isValueEqual(androidx.lifecycle.LiveData liveData, Object value) {
        return Objects.equals(liveData.getValue(), value);
    }

    /** A drawable that points the other way in a right-to-left layout, as back arrows do. */
    public static android.graphics.drawable.Drawable getMirroredDrawable(Context context, LocaleHelper localeHelper, int drawableId) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
        drawable.setAutoMirrored(true);
        return drawable;
    }

    public static int visibleIfTrue(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static android.os.Bundle getIntentExtras(android.app.Activity activity) {
        return activity.getIntent().getExtras();
    }

    public static boolean valueEquals(androidx.lifecycle.LiveData liveData, Object value) {
        return java.util.Objects.equals(liveData.getValue(), value);
    }

    public static int getItemId(MenuItem item) {
        return item.getItemId();
    }

    public static MutableFlow newMutableFlow() {
        return new MutableFlow();
    }

    /** The orders' seller is this account. */
    public static void fetchOrderData(OrderMessageStore orderRepository, com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel viewModel, com.lanvedor.Me me, int flags) {
        viewModel.sellerJid = AccountManager.getOwnJid(viewModel.accountManager);
    }

    /** The string with the value as its first format argument. */
    public static String getFormattedString(android.content.res.Resources resources, String value, Object[] args, int index, int resId) {
        args[index] = value;
        return resources.getString(resId, args);
    }

    /** The live value, or the fallback while it has none. */
    public static boolean readBoolean(MutableLiveData<Boolean> liveData, Boolean fallback) {
        Boolean value = liveData.getValue();
        return value != null ? value : fallback;
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Moves the view into place and fades it in. */
    public static void animateIn(View view) {
        view.animate().alpha(1.0f).translationY(0.0f).start();
    }

    public static void execute(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }

    /** Puts the string resource's id as the format argument; a dialog title is then not wanted. */
    public static boolean setFirstArg(Object[] args, int stringRes) {
        args[0] = stringRes;
        return false;
    }

    public static android.view.View requireViewById(android.app.Activity activity, int id) {
        return androidx.core.app.ActivityCompat.requireViewById(activity, id);
    }

    /** Finishes a screen whose work succeeded, telling its caller so. */
    public static void finishActivity(android.app.Activity activity) {
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }

    public static boolean isNotEmpty(java.util.Collection collection) {
        return !collection.isEmpty();
    }

    public static int visibleIf(boolean visible) {
        return visible ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static TaskExecutor provideTaskExecutor(DependencyProvider provider) {
        return (TaskExecutor) provider.get();
    }

    public static MediaSourceFactory provideMediaSourceFactory(DependencyProvider provider) {
        return (MediaSourceFactory) provider.get();
    }

    public static java.util.HashSet newHashSet(java.util.Collection items) {
        return new java.util.HashSet(items);
    }

    /** Runs the label actions' task off the main thread. */
    public static void runOnExecutor(java.util.concurrent.Executor executor, LabelActionsViewModel viewModel, int task) {
        executor.execute(() -> viewModel.runTask(task));
    }

    /** The back button's background, drawn in the action bar's theme. */
    public static android.graphics.drawable.Drawable createBackgroundDrawable(android.content.Context context, LocaleManager locale, int drawableId) {
        return androidx.core.content.ContextCompat.getDrawable(context, drawableId);
    }

    public static View findViewById(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Runs case {@code id} of the view models' actions on the view model, on its dispatcher. */
    public static void dispatchAction(java.util.concurrent.Executor dispatcher, Object viewModel, int id) {
        dispatcher.execute(new com.facebook.redex.ViewModelAction(viewModel, null, id));
    }

    /** The button runs the action with the row's item. */
    public static void setClickListener(android.view.View view, SectionAction action, ActionSectionItem item, int id) {
        view.setOnClickListener(new com.facebook.redex.SectionClickListener(action, item, id));
    }
}
