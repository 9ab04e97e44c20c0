package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ChatSettingsStore {
    public int value;

    public int getValue() {
        return value;
    }

    /** What the store holds once it is available, such as the order cancel dialog's factory. */
    public Object instance;

    public boolean isSet() {
        return instance != null;
    }

    public Object get() {
        return instance;
    }
}
