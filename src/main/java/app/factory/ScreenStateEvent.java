package app.factory;

/**
 * Asks the ad settings screen to show one of its states.
 */
public class ScreenStateEvent {
    public final int screen;

    public ScreenStateEvent(int screen) {
        this.screen = screen;
    }
}
