package app.factory;

/**
 * Per-activity settings of the compose screen.
 */
public class ComposerConfig {
}
