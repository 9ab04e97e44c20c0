package app.factory;

/** What the quick reply picker does when one of its fixed rows (hours, location, profile) is tapped. */
public interface QuickReplyListener {
    void onHoursPicked();

    void onLocationPicked();

    void onProfilePicked();
}
