package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code: the host of a
 * shown chat and its settings.
 */
public class ConversationHost extends ConversationActivity {
    public final ConversationSettings settings = new ConversationSettings();

    public ConversationSettings getSettings() {
        return settings;
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }

    public void invalidateOptionsMenu() {
        
    }
    public void dismissProgress() {
        
    }
}
