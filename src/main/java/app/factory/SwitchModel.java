package app.factory;

/**
 * A divider that may be hidden.
 */
public class SwitchModel {
    public boolean visible;
}
