package app.factory;

import android.content.Context;
import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.List;
import java.util.function.Consumer;

/**
 * Gathers the contacts of a migration export: the contacts, their address-book details and labels.
 */
public class ContactMigrationManager {
    /** The address-book columns read for a contact. */
    public static final String[] PROJECTION = {"mimetype", "data1", "data2", "data4", "data7", "data8", "data9", "data10"};
    /** The four row kinds read: emails, events, postal addresses and names. */
    public static final String[] SELECTION_ARGS = {"vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/contact_event",
            "vnd.android.cursor.item/postal-address_v2", "vnd.android.cursor.item/name"};

    public int count;
    public ContactSource repository;
    public Context owner;
    public LabelSource labelResolver;
    public LabelStore labelStore;

    /** Hands a column's value to the consumer when the row has one. */
    public static void readColumn(Cursor cursor, String column, Consumer<String> consumer) {
        String value = ActivityUtils.getString(cursor, column);
        if (value != null) {
            consumer.accept(value);
        }
    }

    /** The program's contacts. */
    public interface ContactSource {
        AbstractCollection getAllContacts();
    }

    /** The label ids of a chat. */
    public interface LabelSource {
        List<Long> getLabelIds(Chat chat);
    }

    /** The labels by id. */
    public interface LabelStore {
        LabelRecord getLabel(long id);
    }
}
