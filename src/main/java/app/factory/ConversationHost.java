package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code: the host of a
 * shown chat and its settings.
 */
public class ConversationHost {
    public final ConversationSettings settings = new ConversationSettings();

    public ConversationSettings getSettings() {
        return settings;
    }
}
