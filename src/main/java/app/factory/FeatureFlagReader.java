package app.factory;

/**
 * Reads feature flags.
 */
public class FeatureFlagReader {
}
