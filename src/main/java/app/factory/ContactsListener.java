package app.factory;

import android.app.Activity;

/** The screen that hears what the profile loader finds. */
public class ContactsListener {
    public final Activity activity;

    public ContactsListener(Activity activity) {
        this.activity = activity;
    }
}
