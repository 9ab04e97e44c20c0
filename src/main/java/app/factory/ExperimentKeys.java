package app.factory;

/**
 * The groups under which the server's settings are read.
 */
public enum ExperimentKeys {
    DEFAULT,
    EXPERIMENT_GROUP,
    VALIDATION,
    COMMENT_USER_JID,
    SUBGROUP_LIMIT,
    countKey,
    AD_SETTINGS,
    SUBSCRIPTIONS,
    PROPERTY_KEY
}
