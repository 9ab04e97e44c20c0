package app.factory;

import android.widget.EditText;

import com.facebook.redex.TextChangedWatcher;

/** Binds an entry's text changes to the screen's int-keyed watcher. */
public final class EntryBinder {
    private EntryBinder() {
    }

    public static void bind(EditText entry, Object target, int id) {
        entry.addTextChangedListener(new TextChangedWatcher(target, id));
    }
}
