package app.factory;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Hands a list of contacts between screens. */
public final class ContactFilter {
    private ContactFilter() {
    }

    public static void putList(Intent intent, List contacts) {
        ArrayList<String> jids = new ArrayList<>();
        for (Object contact : contacts) {
            jids.add(String.valueOf(contact));
        }
        intent.putStringArrayListExtra("jids", jids);
    }
}
