/*
 * Queries every phone number in the contacts provider on a background thread and adds one Contact
 * per number to the first list given to execute.
 */
package com.OM7753.Gold;

import app.Contact;
import app.factory.Chat;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import java.util.ArrayList;

/** Fills the given list with every phone number of the phone book. */
class WAContacts extends AsyncTask<ArrayList<Contact>, Void, Void> {
    private final Context context;

    WAContacts(Context context) {
        // The application context is kept, so the task does not hold on to the calling screen.
        this.context = context.getApplicationContext();
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(ArrayList<Contact>... lists) {
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            // A null cursor ends the loop at once and leaves the list unchanged.
            while (cursor != null && cursor.moveToNext()) {
                // Everything but digits is dropped first, so "+44 20 7946 0000" becomes
                // "442079460000".
                lists[0].add(new Contact(Chat.fromNumber(cursor.getString(0).replaceAll("[^0-9]", ""))));
            }
        }
        return null;
    }
}
