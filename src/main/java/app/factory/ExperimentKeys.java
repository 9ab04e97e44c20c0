package app.factory;

/**
 * The groups under which the server's settings are read.
 */
public enum ExperimentKeys {
    DEFAULT,
    EXPERIMENT_GROUP,
    VALIDATION,
    countKey,
    AD_SETTINGS
}
