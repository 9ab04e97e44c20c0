/*
 * Holds one exported contact. The identity fields are fixed in the constructor, while the emails,
 * birthday and addresses start empty or null and are filled in afterwards.
 */
package app.factory;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * One contact of a migration export: its names, id, emails, birthday and postal addresses.
 */
public class ContactRecord {
    public final Chat chat;
    public final String formattedName;
    public final String firstName;
    public final String lastName;
    public final String waId;
    public final long id;
    /**
     * Each record gets its own empty list; callers add to it, but the reference itself never
     * changes.
     */
    public final AbstractCollection<String> emails = new ArrayList<>();
    /**
     * Null until a birthday is set; it is the only non-final field.
     */
    public String birthday;
    public final AbstractCollection<PostalAddress> addresses = new ArrayList<>();

    public ContactRecord(Chat chat, String formattedName, String firstName, String lastName, String waId, long id) {
        this.chat = chat;
        this.formattedName = formattedName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.waId = waId;
        this.id = id;
    }
}
