package app.factory;

/**
 * Per-activity preview of the message replied to.
 */
public class ReplyPreviewHelper {
}
