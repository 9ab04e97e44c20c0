package app.factory;

import androidx.appcompat.app.ActionBar;

/** The activity base on AppCompat: the injection hook and the program's action bar. */
public class BaseActivity extends ActivityContext {
    /** The program's background workers, handed over with the base's other services. */
    public BackgroundWorkers waWorkers;

    public BaseActivity() {
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The action bar, or null while the activity has none. */
    public ActionBarCompat getSupportActionBarMod() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new ActionBarCompat(actionBar);
    }

    /**
     * Fills the activity's injected fields. Runs when the context becomes available, before
     * onCreate; each registered hook calls it, so overrides run their work only once.
     */
    public void inject() {
    }

    public android.content.SharedPreferences preferences;

    /** Hides the soft keyboard shown for the given view. */
    public static void hideInput(android.app.Activity activity, android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Takes the focus from whatever input has it. */
    public static void clearInputState(android.app.Activity activity) {
        android.view.View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
