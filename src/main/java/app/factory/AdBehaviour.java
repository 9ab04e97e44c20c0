package app.factory;

/**
 * What differs between creating and editing an ad on the preview step.
 */
public interface AdBehaviour {
    /** Whether the step shows its button to go on. */
    boolean isVisible();
}
