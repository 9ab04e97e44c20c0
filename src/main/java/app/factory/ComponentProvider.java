package app.factory;

import android.content.DialogInterface;

import com.facebook.redex.IDxObserverShape35S0200000_2;

import java.lang.ref.WeakReference;

/**
 * Makes the channel observers of the list rows.
 */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static IDxObserverShape35S0200000_2 createObserver(WeakReference<?> reference, Object holder, int id) {
        return new IDxObserverShape35S0200000_2(reference, holder, id);
    }

    /** A dialog button that only closes its dialog. */
    public static DialogInterface.OnClickListener emptyClickListener() {
        return (dialog, which) -> dialog.dismiss();
    }

    public static DialogInterface.OnClickListener emptyListener() {
        return emptyClickListener();
    }

    /** The default view model factory. */
    public static Object getDefault() {
        return null;
    }

    /** The key of a request state in the state maps: 0 running, 1 done, 2 failed. */
    public static Integer stateOf(int state) {
        return state;
    }

    /** The running state's key, with which a request's state map starts. */
    public static Integer initialCounts(int state) {
        return state;
    }

    public static androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult activityContract() {
        return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
    }

    public static androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult startForResultContract() {
        return activityContract();
    }
}
