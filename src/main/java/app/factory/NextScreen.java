package app.factory;

/** One screen that {@link NextScreens} lists: the name in a screen node's text. */
public final class NextScreen extends BloksFieldBase {
    public final String screen;

    public NextScreen(BloksPayload payload) {
        this.screen = BloksFieldBase.readText(payload, "screen");
        super.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NextScreen && screen.equals(((NextScreen) other).screen));
    }

    @Override
    public int hashCode() {
        return screen.hashCode();
    }
}
