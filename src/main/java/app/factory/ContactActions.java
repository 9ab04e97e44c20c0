package app.factory;

/**
 * Actions on a contact (block, report, add).
 */
public class ContactActions {
}
