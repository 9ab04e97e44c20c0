/*
 * Sorts chat records by display name with the supplied Collator, so the order follows that
 * collator's locale and strength.
 */
package app.factory;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders contacts by their shown names, by the collator's rules.
 */
public class ContactComparator implements Comparator<Object> {
    public final Collator collator;
    public final Context context;

    public ContactComparator(Collator collator, Context context) {
        this.collator = collator;
        this.context = context;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be ChatRecord instances; anything else throws ClassCastException.
        return collator.compare(nameOf((ChatRecord) first), nameOf((ChatRecord) second));
    }

    private static String nameOf(ChatRecord contact) {
        String name = contact.getDisplayName();
        // A null name compares as the empty string, so nameless contacts sort before named ones.
        return name == null ? "" : name;
    }
}
