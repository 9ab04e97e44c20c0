package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ChatSettingsStore {
    public int value;
    /** The subscriptions client the program keeps here. */
    public Object client;

    public Object getClient() {
        return client;
    }

    public int getValue() {
        return value;
    }
}
