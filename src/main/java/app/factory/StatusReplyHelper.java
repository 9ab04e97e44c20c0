package app.factory;

/**
 * Replies to status updates.
 */
public class StatusReplyHelper {
}
