package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ChatRowBadgeHelper {
    public final ChatPreferences chatPreferences;
    public final ChatSettingsStore chatSettingsStore;
    public final AbConfig abConfig;
    public final StatusStore statusStore;

    public ChatRowBadgeHelper(ChatPreferences chatPreferences, ChatSettingsStore chatSettingsStore, AbConfig abConfig, StatusStore statusStore) {
        this.chatPreferences = chatPreferences;
        this.chatSettingsStore = chatSettingsStore;
        this.abConfig = abConfig;
        this.statusStore = statusStore;
    }
}
