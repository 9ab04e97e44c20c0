/*
 * Gathers one-line static helpers used across screens: dialog builders tied to a fragment's
 * context, value channels created with a value or reset to one, parcel and cursor reads, view and
 * resource lookups, and a dependency cast. The helpers share no state, and each acts only on its
 * arguments.
 */
package app.factory;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.TextEmojiLabel;

import java.util.List;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class DialogBuilderFactory {
    private DialogBuilderFactory() {
    }

    /**
     * The null listener makes the system cancel button only close the dialog.
     */
    public static void addCancelButton(AlertDialogBuilder builder) {
        builder.dialogBuilder.builder.setNegativeButton(android.R.string.cancel, null);
    }

    /**
     * requireContext throws when the fragment is not attached, so call this only while it is.
     */
    public static AlertDialogBuilder createAlertDialogBuilder(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }

    /**
     * Same as createAlertDialogBuilder.
     */
    public static AlertDialogBuilder createBuilder(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }

    public static boolean isInstance(Object value, Class type) {
        return type.isInstance(value);
    }

    /** A channel that holds the value from the start. */
    /** Tells the channel's observers that the data it stands for changed. */
    public static void notifyChanged(EventChannel channel) {
        channel.setValue(Boolean.TRUE);
    }

    public static EventChannel liveDataOf(Object value) {
        EventChannel channel = new EventChannel();
        channel.setValue(value);
        return channel;
    }

    public static ObservableChannel mutableLiveData(Object value) {
        return new ObservableChannel(value);
    }

    /** Reads a parcelled list into the given one, with the element class's loader. */
    public static void readList(Parcel parcel, Class elementClass, List into) {
        // The element class's loader lets the parcel recreate elements of app classes, and the
        // items are appended to the given list.
        parcel.readList(into, elementClass.getClassLoader());
    }

    public static void addString(Cursor cursor, List list, int column) {
        // Reads the cursor's current row, so the cursor must already be moved to one.
        list.add(cursor.getString(column));
    }

    public static View getContentView(Activity activity) {
        // android.R.id.content is the frame that holds the activity's content view.
        return activity.findViewById(android.R.id.content);
    }

    public static void setBackgroundColor(Resources resources, View view, int colorId) {
        // The color is resolved with no theme.
        view.setBackgroundColor(resources.getColor(colorId, null));
    }

    public static int getDimension(android.view.View view, int dimenId) {
        // The size is rounded to whole pixels, and a nonzero dimension gives at least one.
        return view.getResources().getDimensionPixelSize(dimenId);
    }

    public static android.view.ViewGroup findViewGroup(android.app.Activity activity, int id) {
        // Null when no view has the id; a view that is not a ViewGroup makes the cast throw.
        return (android.view.ViewGroup) activity.findViewById(id);
    }

    public static void addAllTo(java.util.Collection collection, Object[] values) {
        java.util.Collections.addAll(collection, values);
    }

    public static TextEmojiLabel findTextEmojiLabel(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static LiveState newLiveState(Object initial) {
        return new LiveState(initial);
    }

    /** A request's channel that carries its failure at once. */
    public static EventChannel failure(ErrorResult error) {
        EventChannel channel = new EventChannel();
        channel.setValue(error);
        return channel;
    }

    public static int parseInt(String text) {
        // Throws NumberFormatException for text that is not a whole decimal number: "42" gives 42,
        // while "4.2" throws.
        return Integer.parseInt(text);
    }

    public static androidx.lifecycle.MutableLiveData liveData(Object value) {
        return new androidx.lifecycle.MutableLiveData(value);
    }

    public static androidx.lifecycle.MediatorLiveData mediatorLiveData() {
        // Holds no value until sources are added and emit.
        return new androidx.lifecycle.MediatorLiveData();
    }

    /** Puts a loading flag back to not loading. */
    public static void reset(EventChannel loading) {
        loading.setValue(Boolean.FALSE);
    }

    public static EmojiLoader provideEmojiLoader(DependencyProvider provider) {
        // Casts whatever the provider yields, so the provider must be bound to an EmojiLoader.
        return (EmojiLoader) provider.get();
    }

    /** A confirming dialog also offers to cancel. */
    public static void configure(AlertDialogBuilder builder) {
        addCancelButton(builder);
    }
}
