package app.factory;

import androidx.core.content.ContextCompat;

import android.text.TextUtils;

import android.graphics.drawable.Drawable;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.facebook.redex.ActivityObserver;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Renamed library helpers called by the parsers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Appends the last field's value and the closing parenthesis of a data class's text. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static String appendAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** Closes a data class's text. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static String build(StringBuilder builder) {
        return builder.append(')').toString();
    }

    public static String buildString(StringBuilder builder) {
        return builder.append(')').toString();
    }

    /** Throws if either non-null parameter is null. */
    public static void checkAllNonNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws if either non-null parameter is null. */
    public static void checkNotNulls(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws if either non-null parameter is null. */
    public static void checkPair(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws if either non-null parameter is null; the number is the first one's position. */
    public static void checkTriple(Object first, int parameter, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    /** Throws if any non-null parameter is null. */
    public static void requireNonNulls(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }

    /** Throws if any non-null parameter is null. */
    public static void requireNonNullArgs(Object... values) {
        requireNonNulls(values);
    }

    /** Throws if any non-null parameter is null. */
    public static void requireNonNullParams(Object... values) {
        requireNonNulls(values);
    }

    /** Throws if any non-null parameter is null. */
    public static void requireNonNullValues(Object... values) {
        requireNonNulls(values);
    }

    public static UninitializedPropertyAccessException uninitializedPropertyError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The inflater of an injected fragment: its host's inflater over the fragment's context. */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static LayoutInflater cloneInflaterFor(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static String close(StringBuilder builder) {
        return builder.append(')').toString();
    }

    public static String closeWith(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static Long defaultLimit() {
        return Long.MAX_VALUE;
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) ViewCompat.requireViewById(view, id);
    }

    public static <T extends View> T findView(View view, int id) {
        return view.findViewById(id);
    }

    public static String finishString(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static Context getContext(Fragment fragment) {
        return fragment.requireContext();
    }

    /** The editor of the preferences that the lazy value holds. */
    public static SharedPreferences.Editor getEditor(Lazy preferences) {
        return ((SharedPreferences) preferences.getValue()).edit();
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static int getPrefInt(SharedPreferences preferences, String key) {
        return preferences.getInt(key, 0);
    }

    public static SharedPreferences getPreferences(AvatarLoader loader) {
        return loader.preferences;
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static int hash(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static void logInfo(StringBuilder message) {
        Log.i(message.toString());
    }

    public static List keysOf(BloksKey... keys) {
        return Arrays.asList(keys);
    }

    public static Long lowerBound() {
        return 0L;
    }

    public static Long maxCodeLength() {
        return Long.MAX_VALUE;
    }

    public static Long minCodeLength() {
        return 0L;
    }

    public static UninitializedPropertyAccessException missingDependency(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static File newFile(File dir, String name) {
        return new File(dir, name);
    }

    public static int nullableHash(Object value) {
        return Objects.hashCode(value);
    }

    public static void putBooleanAndApply(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void putLong(ContentValues values, String key, long value) {
        values.put(key, value);
    }

    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }

    public static void putPrefInt(SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static void putPrefLong(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }

    public static int safeHashCode(Object value) {
        return Objects.hashCode(value);
    }

    public static void setIntValue(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    public static void setValue(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }

    public static void showDialog(FragmentActivity activity, DialogBuilder2 builder) {
        DialogFragmentShower.show(builder.build(), activity.getSupportFragmentManager(), null);
    }

    public static String[] toArgs(String arg) {
        return new String[]{arg};
    }

    public static ArrayList toList(BloksKey[] keys) {
        return new ArrayList<>(Arrays.asList(keys));
    }

    public static Long upperBound() {
        return Long.MAX_VALUE;
    }

    /** A stored path must stay inside the storage directory. */
    public static void validatePath(AppStorage storage, String path) {
        if (path == null || path.contains("..")) {
            throw new IllegalArgumentException("path outside storage: " + path);
        }
    }

    public static LayoutInflater withContext(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static void commitBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).commit();
    }

    public static Intent createIntent() {
        return new Intent();
    }

    /** Runs task {@code id} of the view model on the workers. */
    public static void runTask(BackgroundWorkers workers, BusinessComplianceViewModel viewModel, UserJid jid, int id) {
        if (id != 45) {
            throw new IllegalArgumentException("no task " + id);
        }
        workers.execute(() -> {
            try {
                viewModel.complianceData.postValue(viewModel.complianceStore.fetch(jid));
                viewModel.fetchStatus.postValue(CommonUtils.successStatus());
            } catch (IOException e) {
                viewModel.fetchStatus.postValue(CommonUtils.failureStatus());
            }
        });
    }

    /** Runs task {@code id} of the view model on the workers: saves the changed parts for the own business. */
    public static void runTask(BackgroundWorkers workers, SetBusinessComplianceViewModel viewModel, ComplianceRequest request, int id) {
        if (id != 46) {
            throw new IllegalArgumentException("no task " + id);
        }
        workers.execute(() -> {
            try {
                viewModel.complianceData.postValue(viewModel.complianceFormStore.save(viewModel.accountManager.getJid(), request));
                viewModel.saveStatus.postValue(CommonUtils.successStatus());
            } catch (IOException e) {
                viewModel.saveStatus.postValue(CommonUtils.failureStatus());
            }
        });
    }

    public static IllegalStateException uninitializedError(String property) {
        return new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /** The string of resId with the name put in slot index of args. */
    public static String getFormattedString(Context context, String name, Object[] args, int index, int resId) {
        args[index] = name;
        return context.getString(resId, args);
    }

    public static void logMessage(StringBuilder message) {
        Log.i(message.toString());
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static CharSequence getText(Context context, int resId) {
        return context.getText(resId);
    }

    public static void hideView(Activity activity, int id) {
        activity.findViewById(id).setVisibility(android.view.View.GONE);
    }

    public static UninitializedPropertyAccessException uninitializedProperty(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The art, mirrored when it is to be auto-mirrored and the locale reads right to left. */
    public static Drawable getDrawable(Context context, LocaleManager locale, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        drawable.setAutoMirrored(true);
        drawable.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale.getLocale()));
        return drawable;
    }

    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    /** The order screen's first state: its form (NavigationViewModel.STATE_ORDER). */
    public static Object defaultState() {
        return 0;
    }

    /** Hands the live data's values to case {@code id} of the activities' observer dispatcher, on the owner. */
    public static void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData liveData, int id) {
        liveData.observe(owner, new com.facebook.redex.ActivityObserver(owner, id));
    }

    /** Hands the live data's values to case {@code id} of the activities' observer dispatcher, on the target. */
    public static void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData liveData, Object target, int id) {
        liveData.observe(owner, new com.facebook.redex.ActivityObserver(target, id));
    }

    public static void requireAll(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }

    public static void requireBoth(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }

    public static void requireField(Object value, Object name) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(name);
    }

    /** The error of a screen's field that was read before it was set. */
    public static RuntimeException notInitialized(String name) {
        return new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The string with the value as its first format argument. */
    public static String formatString(Context context, Object value, Object[] args, int index, int stringId) {
        args[index] = value;
        return context.getString(stringId, args);
    }

    /** The row's view and its listener must both be there. */
    public static void setupView(View view, int index, Object listener) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(listener, "argument " + index);
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static IllegalStateException illegalState(String name) {
        return new IllegalStateException(name + " is not set");
    }

    /** The entry's send button: its arrow, named for screen readers. */
    public static void setupSendButton(Context context, android.widget.ImageButton button, AdsContext locale, int drawableId) {
        button.setImageResource(drawableId);
        button.setContentDescription(context.getString(com.lanvedor.w5b.R.string.order_status_send_update));
    }

    /** Shows the view; mask is the default-argument mask of the call, which leaves the visibility at VISIBLE. */
    public static void setVisibility(android.view.View view, int mask) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** The error code of a request the server answered without what was asked for. */
    public static int defaultErrorCode() {
        return 500;
    }

    /** The error code of a request that never reached the server. */
    public static int fallbackErrorCode() {
        return 503;
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** A time in milliseconds, rounded down to the whole second the server counts in. */
    public static long normalizeTime(long millis) {
        return millis / 1000L * 1000L;
    }

    /** Fails on a null parameter, naming its position. */
    public static void checkParams(Object first, int position, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    /** Publishes the count the loading screen shows. */
    public static void setLoadingState(androidx.lifecycle.MutableLiveData<Integer> loading, int count) {
        loading.setValue(count);
    }

    /** The string with the value put into the argument slot given. */
    public static String formatPlural(android.content.Context context, Object value, Object[] args, int index, int stringRes) {
        args[index] = value;
        return context.getString(stringRes, args);
    }

    /** A view or field of a screen that was used before it was set. */
    public static RuntimeException missingView(String name) {
        return notInitialized(name);
    }

    /** A late-set field read before it was set. */
    public static IllegalStateException createException(String field) {
        return new IllegalStateException("lateinit property " + field + " has not been initialized");
    }

    /** The enrollment screen's error for an account that already has a subscription. */
    public static Integer boxedErrorCode() {
        return 5;
    }

    public static void postIntValue(androidx.lifecycle.MutableLiveData liveData, int value) {
        liveData.postValue(value);
    }

    /** The status a cancelled quick reply save reports. */
    public static Integer cancelledReason() {
        return 2;
    }

    public static common.ActionBarWrapper findActionBar(androidx.appcompat.app.AppCompatActivity activity, int toolbarId) {
        androidx.appcompat.app.ActionBar bar = activity.getSupportActionBar();
        return bar == null ? null : new common.ActionBarWrapper(bar);
    }

    public static UninitializedPropertyAccessException uninitialized(String name) {
        return uninitializedPropertyError(name);
    }

    /** The error for a late-set field read before it was set. */
    public static RuntimeException requireField(String name) {
        return new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void setValueSafely(androidx.lifecycle.MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    public static void executeAsync(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }

    @SuppressWarnings("unchecked")
    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static void logBuilder(StringBuilder builder) {
        com.lanvedor.util.Log.i(builder.toString());
    }

    /** Hands the live data's values to case {@code id} of the activities' observer dispatcher, on the owner. */
    public static void observeWithCode(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData liveData, int id) {
        observe(owner, liveData, id);
    }

    public static java.io.File fileOf(java.io.File parent, String child) {
        return new java.io.File(parent, child);
    }
}
