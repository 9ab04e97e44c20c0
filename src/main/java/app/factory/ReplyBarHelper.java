package app.factory;

/**
 * Per-activity reply bar.
 */
public class ReplyBarHelper {
}
