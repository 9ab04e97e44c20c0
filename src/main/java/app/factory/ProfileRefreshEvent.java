package app.factory;

/** Asks the profile completeness screen to load the profile again. */
public final class ProfileRefreshEvent {
    public static final ProfileRefreshEvent INSTANCE = new ProfileRefreshEvent();

    private ProfileRefreshEvent() {
    }
}
