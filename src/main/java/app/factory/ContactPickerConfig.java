package app.factory;

/**
 * Per-activity settings of the contact picker.
 */
public class ContactPickerConfig {
}
