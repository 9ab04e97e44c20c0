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
}
