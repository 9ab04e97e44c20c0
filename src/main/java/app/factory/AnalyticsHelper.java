/*
 * Groups static helpers used by fragments and dialogs: building helpers from the app's injected
 * components, making fragment result listeners, setting button texts, filling analytics event
 * fields, and small view and list lookups. The one instance field is the logger that the status
 * pages log to, and the static methods keep no shared state.
 */
package app.factory;

import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.redex.ResultListenerShape;
import com.lanvedor.WaButtonWithLoader;

import java.util.List;

/**
 * Small helpers.
 */
public final class AnalyticsHelper {
    /** Where the status pages log their actions. */
    public final AnalyticsLogger eventLogger;

    public AnalyticsHelper(AnalyticsLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /**
     * Reaches the avatar loader through the application component and hands its preferences to a
     * new sync helper.
     */
    public static AccountSyncHelper createAccountSyncHelper(AppComponent component) {
        return new AccountSyncHelper(ApplicationComponent.getAvatarLoader(component.applicationComponent).preferences);
    }

    public static ComponentManager createComponentManager(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static FragmentResultListener createResultListener(Object target, int id) {
        return new ResultListenerShape(target, id);
    }

    public static FragmentAnalytics getFragmentAnalytics(Fragment fragment) {
        // The fragment must be attached, because requireContext throws IllegalStateException
        // otherwise.
        return new FragmentAnalytics(ApplicationComponent.getAnalyticsLogger(ComponentManager.applicationComponent(fragment.requireContext())));
    }

    public static boolean isFileUri(Uri uri) {
        // Compares the scheme case-sensitively. A null scheme, as in a relative URI, gives false
        // rather than throwing.
        return "file".equals(uri.getScheme());
    }

    public static FragmentResultListener resultListener(Fragment fragment, int id) {
        // Builds the same kind of listener as createResultListener, but typed to a fragment
        // target.
        return new ResultListenerShape(fragment, id);
    }

    public static void setButtonText(Fragment fragment, WaButtonWithLoader button, int textId) {
        // The text is resolved through the fragment, which needs it attached to a context.
        button.setButtonText(fragment.getString(textId));
    }

    public static void setFields(AnalyticsEvent event, int surface, int action) {
        event.surface = surface;
        event.action = action;
    }

    /** Names the sheet's done button; a tap closes the sheet. */
    public static void setupButton(DialogFragment sheet, WaButtonWithLoader button, int textId) {
        button.setButtonText(sheet.getString(textId));
        // Assigns the button's listener field directly, replacing any earlier listener.
        button.buttonClickListener = view -> sheet.dismiss();
    }

    public static Object getItem(List list, int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return list.get(index);
    }

    public static void addFragment(FragmentTransaction transaction, Fragment fragment, String tag, int containerId) {
        // Commits at once without allowing state loss, so it throws if called after the host has
        // saved its state.
        transaction.add(containerId, fragment, tag).commit();
    }

    public static android.content.Context getContext(android.view.ViewGroup parent) {
        return parent.getContext();
    }

    /** Stamps the event with the time it is recorded. */
    public static void applyDefaults(AnalyticsEvent2 event) {
        // The time is wall-clock milliseconds since the epoch, so it shifts if the device clock is
        // changed.
        event.timestamp = System.currentTimeMillis();
    }

    public static android.widget.LinearLayout findLinearLayout(android.view.View view, int id) {
        return view.findViewById(id);
    }

    /** Gives the dialog a negative button that only closes it, and shows it. */
    public static void setNegativeButtonAndShow(DialogBuilder builder, int kind, int textId) {
        // A null listener means a tap on the button only dismisses the dialog.
        builder.builder.setNegativeButton(textId, null);
        builder.builder.show();
    }
}
