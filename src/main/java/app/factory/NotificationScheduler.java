package app.factory;

/**
 * Schedules notifications.
 */
public class NotificationScheduler {
}
