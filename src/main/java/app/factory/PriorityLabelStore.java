package app.factory;

/**
 * Which label is the priority inbox's label; it cannot be renamed, recoloured or deleted.
 */
public class PriorityLabelStore {
    public static final String KEY = "smb_priority_inbox_label_id";
    private final android.content.SharedPreferences preferences;

    public PriorityLabelStore(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The priority label's id, or -2 while there is none (never a label id nor the -1 of a missing one). */
    public long getPriorityLabelId() {
        return preferences.getLong(KEY, -2L);
    }

    public void setPriorityLabelId(long id) {
        preferences.edit().putLong(KEY, id).apply();
    }
}
