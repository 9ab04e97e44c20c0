package app.factory;

/**
 * A message a page shows its user, by its string.
 */
public final class ScreenMessageEvent {
    public final int messageRes;

    public ScreenMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
