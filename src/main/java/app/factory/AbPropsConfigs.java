package app.factory;

/**
 * Sets of server-side switches.
 */
public enum AbPropsConfigs {
    DEFAULT
}
