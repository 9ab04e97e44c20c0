package X;

import app.factory.ActivityBase;

/** The base of the ads screens: a program screen with the activity-wide services. */
public class WaActivity extends ActivityBase {

    /** Adds an item shown in the bar, with its id. */
    public static void addMenuItem(android.view.Menu menu, CharSequence title, int id) {
        menu.add(0, id, 0, title).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
}
