package app.factory;

/**
 * A contact's time value, as the migration export writes it.
 */
public class ContactTime {
    public long value;
}
