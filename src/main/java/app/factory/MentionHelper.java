package app.factory;

/**
 * Per-activity mentions in typed text.
 */
public class MentionHelper {
}
