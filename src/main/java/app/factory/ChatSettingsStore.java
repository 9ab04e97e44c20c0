package app.factory;

/**
 * Chat settings; the value is the chosen chat setting.
 */
public class ChatSettingsStore {
    public int value;

    public int getValue() {
        return value;
    }
}
