package app.factory;

/**
 * Logs status events.
 */
public class StatusAnalytics {
}
