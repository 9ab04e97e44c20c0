package app.factory;

/**
 * Formats group names.
 */
public class GroupNameFormatter {
}
