package app.factory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.BannerClickListener;
import com.facebook.redex.FragmentClickListener;
import com.facebook.redex.FragmentObserver;
import com.lanvedor.util.ViewOnClickCListenerShape0S0100000;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;

/** Renamed library helpers called by the parsers. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static void enableLinks(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    /** A field's hash times 31, ready for the next field to be added; 0 for null. */
    public static int hashNullable(Object value) {
        return 31 * Objects.hashCode(value);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    /** The value array for a two-field hash. */
    public static Object[] newArgsArray() {
        return new Object[2];
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static void observe(LifecycleOwner owner, LiveData liveData, Object target, int id) {
        liveData.observe(owner, new FragmentObserver(target, id));
    }

    /** A field's hash times 31, ready for the next field to be added. */
    public static int scaledHash(Object value) {
        return 31 * Objects.hashCode(value);
    }

    public static void setClickAction(View view, Object target, int id) {
        view.setOnClickListener(new BannerClickListener(target, id));
    }

    public static void setClickListener(View view, Object target, int id) {
        view.setOnClickListener(new FragmentClickListener(target, id));
    }

    public static void setOnClick(View view, Object target, int id) {
        view.setOnClickListener(new FragmentClickListener(target, id));
    }

    public static void showDialog(AlertDialogBuilder builder) {
        builder.create().show();
    }

    public static File toFile(String path) {
        return new File(path);
    }

    public static <T> WeakReference<T> weakRef(T value) {
        return new WeakReference<>(value);
    }

    public static void bindClick(View view, Object target, int id) {
        view.setOnClickListener(new ViewOnClickCListenerShape0S0100000(target, id));
    }

    public static Intent newIntent() {
        return new Intent();
    }

    /** The string of resId with the value put in slot index of args. */
    public static String formatString(Context context, String value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    public static TextView findTextView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static void setClickListener(View view, View.OnClickListener listener, int id) {
        view.setOnClickListener(listener);
    }

    public static android.view.View findView(android.view.View view, int id) {
        return view.findViewById(id);
    }

    public static void applyLinkMovement(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The links of an emoji text take taps; the emoji images need nothing more here. */
    public static void applyLinkTouchHelper(TextView view, EmojiLoader emojiLoader) {
        view.setClickable(true);
    }

    public static String getStringAt(java.util.List list, int index) {
        return (String) list.get(index);
    }

    public static com.lanvedor.TextEmojiLabel findEmojiLabel(android.view.View view, int id) {
        return view.findViewById(id);
    }

    /** The error a request's callback hears. */
    public static IqError newError(int code, String text) {
        return new IqError(code, text);
    }

    public static void postBoolean(MutableLiveData<Boolean> state, boolean value) {
        state.postValue(value);
    }

    /** The enrollment screen's error for a payment that did not go through (the general error dialog). */
    public static Integer defaultErrorCode() {
        return 2;
    }

    public static void clear(android.content.SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }

    public static void putBoolean(android.content.ContentValues values, String key, boolean value) {
        values.put(key, value ? 1 : 0);
    }

    public static WeakReference toWeakReference(Object value) {
        return new WeakReference<>(value);
    }

    public static File fileFromPath(String path) {
        return new File(path);
    }

    public static Object[] newArgsOfTwo() {
        return new Object[2];
    }

    public static LabelLoader provideLabelLoader(DependencyProvider provider) {
        return (LabelLoader) provider.get();
    }

    /** The format arguments of a two-argument message. */
    public static Object[] newArray() {
        return new Object[2];
    }

    /** Shows the built dialog. */
    public static void bindClicks(AlertDialogBuilder builder) {
        builder.create().show();
    }

    /** The links of a text read out by accessibility services take taps like the others. */
    public static void setupAccessibilityDelegate(TextView view, SystemServices systemServices) {
        view.setClickable(true);
    }

    public static android.content.SharedPreferences getPreferences(kotlin.Lazy<android.content.SharedPreferences> preferences) {
        return preferences.getValue();
    }
}
