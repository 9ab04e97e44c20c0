package app.factory;

/**
 * Notification settings.
 */
public class NotificationSettings {
}
