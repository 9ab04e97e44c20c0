/*
 * Small static helpers that the parsers call. They cover cloning a layout inflater, hashing a slot
 * array after writing a value into its last slot, wrapping key arrays as lists, fixed long bounds,
 * and observing live data with the activities' observer.
 */
package app.factory;

import com.facebook.redex.ActivityObserver;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import java.util.Arrays;
import java.util.List;

/** Renamed library helpers called by the parsers. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * The fragment is not used. The clone gets a new ContextWrapper around the original inflater's
     * context.
     */
    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    /**
     * Writes value into the caller's array before hashing, so the array is changed. An empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int hashOf(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    /**
     * Does the same as hashOf: it writes value into the last slot, then hashes the whole array.
     */
    public static int hashWith(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array. Writes to one show in the other,
     * and add or remove throws.
     */
    public static List<BloksKey> keysOf(BloksKey[] keys) {
        return Arrays.asList(keys);
    }

    /**
     * Together with the three methods below, this spans 0 to Long.MAX_VALUE, the full non-negative
     * long range.
     */
    public static Long lowerBound() {
        return 0L;
    }

    public static Long lowerLimit() {
        return 0L;
    }

    public static Long upperBound() {
        return Long.MAX_VALUE;
    }

    public static Long upperLimit() {
        return Long.MAX_VALUE;
    }

    public static List<BloksKey> toKeyList(BloksKey[] keys) {
        return Arrays.asList(keys);
    }

    /** Observes {@code liveData} for {@code owner}'s lifetime with the activities' observer {@code id}. */
    public static void observe(LifecycleOwner owner, LiveData liveData, int id) {
        liveData.observe(owner, new ActivityObserver(owner, id));
    }
}
