package app.factory;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.facebook.redex.ViewOnClickListenerShape;
import android.content.Intent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.facebook.redex.FragmentObserver;

/** Load states that view models publish. */
public final class CommonUtils {
    public static final Integer LOADING = 0;
    public static final Integer SUCCESS = 1;
    public static final Integer FAILURE = 2;

    private CommonUtils() {
    }

    public static void bindClickListener(View view, Object target, int id) {
        view.setOnClickListener(new ViewOnClickListenerShape(target, id));
    }

    /** Puts the value in the first format argument. */
    public static void fillWith(Object[] args, int value) {
        args[0] = value;
    }

    /** Puts the value in the given format argument, then formats the string with all of them. */
    public static String getFormattedString(Fragment fragment, Integer value, Object[] args, int index, int stringRes) {
        args[index] = value;
        return fragment.getString(stringRes, args);
    }

    public static Integer successStatus() {
        return SUCCESS;
    }

    public static Integer failureStatus() {
        return FAILURE;
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static void observe(LifecycleOwner owner, LiveData liveData, int id) {
        liveData.observe(owner, new FragmentObserver(owner, id));
    }

    /** Hides the parent's child of that id: the screen draws its own divider. */
    public static void updateChild(View parent, int id) {
        View child = parent.findViewById(id);
        if (child != null) {
            child.setVisibility(View.GONE);
        }
    }

    /** A fresh random id for a stored record. */
    public static String randomId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static void putInt(android.content.ContentValues values, String key, int value) {
        values.put(key, value);
    }

    public static String[] singletonArray(String value) {
        return new String[]{value};
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static android.os.Handler newHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** What a Kotlin cast of null to a non-null type throws. */
    public static NullPointerException nullCastException(String message) {
        return new NullPointerException(message);
    }
}
