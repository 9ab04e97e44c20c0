/*
 * Declares one query that reports whether chat is enabled.
 */
package app.factory;

public interface ChatEnabledChecker extends ChatEnabledBase {
    boolean isChatEnabled();
}
