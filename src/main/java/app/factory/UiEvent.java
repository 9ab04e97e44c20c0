package app.factory;

/**
 * One thing the ad settings step asks its screen to do, by type: finish the step, open a settings
 * editor or show a notice. A validation event also names the setting and the problem found.
 */
public class UiEvent {
    public final int type;
    public final String targetKey;
    public final AdTarget target;

    public UiEvent(int type) {
        this(type, null, null);
    }

    public UiEvent(int type, String targetKey, AdTarget target) {
        this.type = type;
        this.targetKey = targetKey;
        this.target = target;
    }
}
