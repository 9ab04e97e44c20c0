/*
 * Gathers unrelated static one-liners: view lookups and visibility mapping, LiveData and
 * preference access, dialog display, hash building and fixed boxed constants. The class holds no
 * fields; results come from the arguments, a new object, the clock or a fixed constant. The hash
 * helpers work in pairs: a one-slot array from one of the Object[1] factories receives the last
 * field and Arrays.hashCode folds it, while the int-seeded helpers extend a running 31-based hash
 * one field at a time.
 */
package app.factory;


import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.DialogClickListener;
import com.facebook.redex.ViewOnClickListenerShape;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import java.util.Iterator;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

/** Renamed library helpers called by the parsers. */
public final class ViewUtils {
    /** A page's view must have been made. */
    public static void validateView(View view) {
        // Fails here with IllegalStateException so a missing view stops at this point rather than
        // at a later null dereference.
        if (view == null) {
            throw new IllegalStateException("The page made no view");
        }
    }

    private ViewUtils() {
    }

    public static void applyStyle(Context context, TextView view, int styleRes) {
        // TextViewCompat picks the setTextAppearance form that the running API level supports.
        TextViewCompat.setTextAppearance(view, styleRes);
    }

    /** Event code of a quantity outside 1 to 99. */
    public static Integer boxedInt() {
        return 4;
    }

    public static Long byteType() {
        return 0L;
    }

    /** Folds one more field into a running hash. */
    public static int combineHashWith(Object value, int hash) {
        // Objects.hashCode maps null to 0, so a null field adds nothing: hash 1 with null gives
        // 31*1+0 = 31.
        return 31 * hash + Objects.hashCode(value);
    }

    /** Folds a long field into a running hash. */
    public static int combineLong(int hash, long value) {
        // Long.hashCode XORs the high and low 32 bits, so 5L adds 5; the int arithmetic wraps
        // silently on overflow.
        return 31 * hash + Long.hashCode(value);
    }

    public static Object[] createEmptyArray() {
        return new Object[1];
    }

    public static Object[] createValueArray() {
        return new Object[1];
    }

    public static RecyclerView findRecyclerView(View view, int id) {
        // The generic findViewById infers RecyclerView, so a view of another type under that id
        // throws ClassCastException here.
        return view.findViewById(id);
    }

    public static Object first(List list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(0);
    }

    public static Object firstItem(List<?> items) {
        return items.get(0);
    }

    public static AbConfig getAbConfig(javax.inject.Provider provider) {
        // The provider must yield an AbConfig, or this cast throws ClassCastException.
        return (AbConfig) provider.get();
    }

    public static LayoutInflater getLayoutInflater(View view) {
        // Uses the view's context, so a themed context's styles reach the inflated views.
        return LayoutInflater.from(view.getContext());
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static int hash(Object value, Object[] slots) {
        // Overwrites the last slot of the caller's array in place; with a one-slot array, value 7
        // hashes as 31*1+7 = 38, and an empty array throws ArrayIndexOutOfBoundsException because
        // the index is -1.
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static int hashCombine(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    /** Puts the last value into a hash's value array and hashes the array. */
    public static int hashOf(Object value, Object[] slots) {
        // Earlier slots, if any, must already hold the other fields.
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    /** Puts the last value into a hash's value array and hashes the array. */
    public static int hashOfAll(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static int hashWith(Object value, Object[] values) {
        values[values.length - 1] = value;
        return Arrays.hashCode(values);
    }

    /** Folds one more field into a running hash. */
    public static int hashWith(Object value, int hash) {
        // This int overload extends a running hash, unlike the array overload of the same name
        // above.
        return 31 * hash + Objects.hashCode(value);
    }

    public static LayoutInflater inflaterFrom(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static boolean isLayoutRtl(Menu menu, Context context) {
        // Reads the direction from the context's configuration, so a view with its own
        // layoutDirection is not reflected.
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static Long minLength() {
        return 0L;
    }

    public static Long minValue() {
        return 0L;
    }

    public static Object[] newArgsArray() {
        return new Object[1];
    }

    public static Object[] newHashSlots() {
        return new Object[1];
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static LiveValue newLiveData() {
        return new LiveValue();
    }

    public static void setTextColor(Context context, TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static ObservableValue newObservableValue() {
        return new ObservableValue();
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    /** The value array for a one-field hash. */
    public static Object[] newValuesArray() {
        return new Object[1];
    }

    /** Reads a parcelable with the class loader of {@code owner}. */
    public static Parcelable readParcelable(Parcel parcel, Class owner) {
        // The owner's class loader lets the parcel find classes from that code; a null that was
        // written reads back as null.
        return parcel.readParcelable(owner.getClassLoader());
    }

    /** Adds a field's hash to a seed that already holds the earlier fields, scaled by 31. */
    public static int seededHash(Object value, int seed) {
        // No multiply happens here, so the seed must already be scaled: seed 31 and value 7 give
        // 38, matching Arrays.hashCode of a one-element array.
        return seed + Objects.hashCode(value);
    }

    public static void setNavigationClick(Toolbar toolbar, Object target, int id) {
        // Hands target and id unchanged to ViewOnClickListenerShape, which decides the action
        // taken on a tap.
        toolbar.setNavigationOnClickListener(new ViewOnClickListenerShape(target, id));
    }

    public static void setValue(MutableLiveData<Boolean> liveData, boolean value) {
        // LiveData.setValue throws IllegalStateException off the main thread.
        liveData.setValue(value);
    }

    public static void setVerticalLayout(RecyclerView recyclerView, int orientation) {
        // reverseLayout is false, so items run top to bottom or start to end; the orientation
        // argument decides which.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static Long shortMin() {
        return 0L;
    }

    public static Long stringType() {
        return 0L;
    }

    public static String toJsonString(Object json) {
        return json.toString();
    }

    public static int visibleIf(int visible) {
        // Any nonzero int counts as visible: 2 gives VISIBLE, 0 gives GONE.
        return visible != 0 ? View.VISIBLE : View.GONE;
    }

    public static Long zeroLong() {
        return 0L;
    }

    public static void appendSize(StringBuilder builder, List list) {
        builder.append(list.size());
    }

    public static View getContentRoot(Activity activity) {
        // android.R.id.content is the frame that holds the activity's content view.
        return activity.findViewById(android.R.id.content);
    }

    public static long minus(long a, long b) {
        // Plain long subtraction, which wraps on overflow rather than throwing.
        return a - b;
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }

    public static boolean getBoolean(SharedPreferences preferences, String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }

    public static boolean isSuccessStatus(Object status) {
        return CommonUtils.SUCCESS.equals(status);
    }

    public static Integer loadingStatus() {
        return CommonUtils.LOADING;
    }

    public static MutableEventChannel newEventChannel() {
        return new MutableEventChannel();
    }

    public static void setContentDescriptionRes(Activity activity, View view, int resId) {
        view.setContentDescription(activity.getString(resId));
    }

    public static void showFragment(DialogFragment fragment, FragmentActivity activity) {
        // With a null tag the dialog cannot later be found by tag.
        fragment.show(activity.getSupportFragmentManager(), null);
    }

    public static void setTextColorRes(Context context, TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static long toSeconds(Long seconds) {
        // Unboxing a null Long throws NullPointerException.
        return seconds.longValue();
    }

    public static LayoutInflater getInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static Resources getResources(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }

    /** 1 is visible, anything else gone. */
    public static int visibilityFor(int visible) {
        // Only exactly 1 is visible, so 2 gives GONE here but VISIBLE in visibleIf.
        return visible == 1 ? View.VISIBLE : View.GONE;
    }

    public static androidx.lifecycle.MutableLiveData newMutableLiveData() {
        return new androidx.lifecycle.MutableLiveData();
    }

    /** Shows the dialog on the screen; a positive button without a listener runs the dialog's action there. */
    public static void showDialog(DialogBuilder2 builder, FragmentActivity activity) {
        // Changes the builder in place, and only when no listener was given and the id is nonzero;
        // with id 0 the positive button keeps no listener.
        if (builder.positiveListener == null && builder.id != 0) {
            builder.positiveListener = new DialogClickListener(activity, builder.id);
        }
        ActivityUtils.showDialog(activity, builder);
    }

    public static FragmentTransaction getFragmentTransaction(FragmentActivity activity) {
        // The transaction is only begun; the caller must commit it.
        return activity.getSupportFragmentManager().beginTransaction();
    }

    public static int visibleIfTrue(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void showDialog(DialogFragment dialog, FragmentActivity activity) {
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    public static TextView findTextView(View view, int id) {
        return view.findViewById(id);
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static int toVisibility(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    /** The format arguments of a one-argument string. */
    public static Object[] newObjectArray() {
        return new Object[1];
    }

    /** VISIBLE for 1, GONE for 0. */
    public static int toVisibility(int shown) {
        // Goes through the boolean form, so any nonzero value, such as -1, is also VISIBLE.
        return toVisibility(shown != 0);
    }

    /** A span that opens the link when its text is tapped. */
    public static URLSpan toClickableLink(Uri link) {
        return new URLSpan(link.toString());
    }

    /** Hands the live data's values to case {@code id} of the picker observer dispatcher, on the owner. */
    public static void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData liveData, int id) {
        // The observer is bound to the owner's lifecycle: it gets values only while the owner is
        // started and is removed when it is destroyed.
        liveData.observe(owner, new com.facebook.redex.IDxObserverShape17S0100000_15(owner, id));
    }

    public static void setIntValue(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    /** The inflater of the view's context. */
    public static LayoutInflater inflaterOf(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static Object getFirst(java.util.List list) {
        return list.get(0);
    }

    /** Opens the link in whatever app shows it. */
    public static android.content.Intent viewIntent(Uri uri) {
        // No component is set, so the system picks a handler; starting it throws
        // ActivityNotFoundException when none exists.
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
    }

    public static Object[] newSingleArgArray() {
        return new Object[1];
    }

    public static void setTextColorForContext(android.content.Context context, android.widget.TextView view, int colorId) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorId));
    }

    public static ChatRecord nextContact(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted and ClassCastException for
        // an element of another type.
        return (ChatRecord) iterator.next();
    }

    public static UserJid nextUserJid(Iterator iterator) {
        return (UserJid) iterator.next();
    }

    public static void logWarning(String message, String detail) {
        // Joins the two strings with no separator, so any space has to be part of one of them.
        Log.w(message + detail);
    }

    public static String jsonToString(JSONObject json) {
        return json.toString();
    }

    /** The count before anything was counted. */
    public static Object emptyCounts() {
        return 0;
    }

    public static Object[] newFormatArgs() {
        return new Object[1];
    }

    public static String getPath(android.net.Uri uri) {
        // Returns the whole URI string, not only its path component.
        return uri.toString();
    }

    public static String resolveString(android.content.Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static String uriToString(android.net.Uri uri) {
        return uri.toString();
    }

    public static Object[] newArgs() {
        return new Object[1];
    }

    /** VISIBLE when shown, else GONE. */
    public static int visibilityFor(boolean visible) {
        return visible ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** An array for one format argument. */
    public static Object[] singleArgArray() {
        return new Object[1];
    }

    public static void setIntValue(EventChannel channel, int value) {
        channel.setValue(value);
    }

    /** The enrollment screen's error for a plan the store did not list (the general error). */
    public static Integer boxedSkuErrorCode() {
        return 4;
    }

    public static long getLong(android.content.SharedPreferences preferences, String key) {
        // A missing key reads as 0.
        return preferences.getLong(key, 0L);
    }

    public static Long readLong(android.database.Cursor cursor, int column) {
        // The cursor must be positioned on a row; the long is boxed.
        return cursor.getLong(column);
    }

    /** The answer of a task that has nothing to hand on. */
    public static Object emptyResult() {
        // kotlin.Unit.INSTANCE is the single Unit value that a Kotlin function returning Unit
        // yields.
        return kotlin.Unit.INSTANCE;
    }

    /** Work that needs the network. */
    public static androidx.work.Constraints networkConstraints() {
        // With this constraint WorkManager holds the work until some connected network is
        // available.
        return new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build();
    }

    /** The kind of the update event a new quick reply posts. */
    public static Integer newId() {
        return 1;
    }

    public static long currentTime() {
        // Wall-clock time, which can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    /** The error for a value that has to be there. */
    public static NullPointerException missingItem() {
        // Only builds the exception; the caller must throw it.
        return new NullPointerException();
    }

    /** Sorts messages in the order they were stored (the order id of the callers is 37). */
    public static void sortList(java.util.List messages, int order) {
        // Sorts in place by ascending rowId; List.sort is stable, so equal rowIds keep their
        // order, and an element that is not a MessageItem throws ClassCastException.
        messages.sort(java.util.Comparator.comparingLong(message -> ((legacy.message.model.MessageItem) message).rowId));
    }

    public static void setContentDescription(android.content.Context context, View view, int textId) {
        view.setContentDescription(context.getString(textId));
    }

    public static Object[] threeArgArray() {
        return new Object[3];
    }

    public static void closeActivity(android.app.Activity activity) {
        // finish only asks the activity to close; it is destroyed after this call returns.
        activity.finish();
    }

    public static void checkNotNull(Object receiver, Object value) {
        // The fixed message does not name the parameter that was null.
        if (value == null) {
            throw new NullPointerException("Value specified as non-null is null");
        }
    }

}
