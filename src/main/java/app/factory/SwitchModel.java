package app.factory;

/**
 * A divider that may be hidden.
 */
public class SwitchModel {
    public boolean visible;

    public SwitchModel() {
    }

    public SwitchModel(boolean visible) {
        this.visible = visible;
    }
}
