package app.factory;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.ActivityClickListener;
import com.lanvedor.LegacyMessageDialogFragment;

import java.util.Objects;
import android.util.JsonWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/** Renamed library helpers called by the parsers. */
public final class ClickBinder {
    private ClickBinder() {
    }

    /**
     * cmp is the sign of normalized against reference; a value later than the reference is a
     * caller's fault.
     */
    public static void assertOrder(int cmp, long reference, long normalized) {
        if (cmp > 0) {
            throw new IllegalArgumentException(normalized + " is after " + reference);
        }
    }

    /** Folds one more field into a running hash. */
    public static int combineHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    public static AlertDialogBuilder createAlertBuilder(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }

    public static Object[] createArray() {
        return new Object[2];
    }

    public static Intent getIntent(Fragment fragment) {
        return fragment.requireActivity().getIntent();
    }

    public static DialogBuilder2 newMessageDialog(int messageRes) {
        return LegacyMessageDialogFragment.newBuilder(new Object[0], messageRes);
    }

    /** The value array of a two-field hash. */
    public static Object[] newSlots() {
        return new Object[2];
    }

    public static Object[] singletonArray() {
        return new Object[1];
    }

    public static boolean getBooleanExtra(Intent intent, String key) {
        return intent.getBooleanExtra(key, false);
    }

    /** A menu item's action view acts as the item itself. */
    public static void bindMenuItemClick(TextView view, Activity activity, MenuItem item, int id) {
        view.setOnClickListener(clicked -> activity.onOptionsItemSelected(item));
    }

    public static void bindClick(View view, Object target, int id) {
        if (target instanceof StatusViewerFragment) {
            view.setOnClickListener(new com.lanvedor.util.StatusClickListener(target, id));
            return;
        }
        view.setOnClickListener(new ActivityClickListener(target, id));
    }

    /** The status page's header keeps the touches on it from the page beneath. */
    public static void bindTouch(View view, Object target, int id) {
        view.setOnTouchListener((touched, event) -> true);
    }

    public static DialogBuilder createDialogBuilder(Fragment fragment) {
        return new DialogBuilder(fragment.requireContext());
    }

    /** The save status of an optional field left empty. */
    public static Integer emptyError() {
        return 3;
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    /**
     * Hands the view's clicks to case {@code id} of the shared click dispatcher, on {@code target}; the quick
     * reply editor's buttons go to the activity click dispatcher, whose cases 1 and 2 are its own.
     */
    public static void bind(View view, Object target, int id) {
        if (target instanceof com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity) {
            bindClick(view, target, id);
            return;
        }
        view.setOnClickListener(new com.lanvedor.util.ViewOnClickCListenerShape1S0100000_1(target, id));
    }

    public static JsonWriter createJsonWriter(OutputStream output, String charsetName) throws UnsupportedEncodingException {
        return new JsonWriter(new OutputStreamWriter(output, charsetName));
    }

    public static Object[] newObjectArray() {
        return new Object[2];
    }

    /** Whether the text to look for is missing. */
    public static boolean checkParam(Object value) {
        return value == null;
    }

    public static android.content.Context getContext(java.lang.ref.WeakReference reference) {
        return (android.content.Context) reference.get();
    }

    /** A boolean flag as the int the Intent extras carry (1 on, 0 off). */
    public static int toFlag(int flag) {
        return flag;
    }
}
