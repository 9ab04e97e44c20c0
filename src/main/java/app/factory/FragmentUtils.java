package app.factory;

import android.content.Context;
import android.widget.TextView;


import X.ObservableData;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Iterator;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return ActivityUtils.wrapInflater(inflater, fragment);
    }

    /** Observes {@code liveData} for {@code owner}'s lifetime; the id names the call site only. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer, int id) {
        liveData.observe(owner, observer);
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** VISIBLE for a non-zero flag, GONE for zero. */
    public static int visibilityOf(int shown) {
        return shown != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static void setIntArg(Object[] args, int value, int index) {
        args[index] = value;
    }

    /** The invite source the contact picker logs: its own list. */
    public static Object boxedInviteSource() {
        return Integer.valueOf(1);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void setIntValue(ObservableData data, int value) {
        data.setValue(value);
    }

    public static android.os.Handler newHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static X.MessageRow nextMessage(Iterator iterator) {
        return (X.MessageRow) iterator.next();
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /** The search source the search screen logs a filter under: its filter bar. */
    public static Object boxedSearchSource() {
        return Integer.valueOf(1);
    }

    public static String appendToString(String value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static void postIntValue(androidx.lifecycle.MutableLiveData data, int value) {
        data.postValue(value);
    }

    public static void logInfo(Object message) {
        com.lanvedor.util.Log.i(String.valueOf(message));
    }

    /** Puts the value into the format arguments at the index, then formats the string. */
    public static String getStringWithArg(Context context, String value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    public static void setTextColorRes(Context context, TextView view, int colorRes) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
    }
}
