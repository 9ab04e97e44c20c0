package app.factory;

/**
 * Sealed base of the insights screen's user actions (open a link, reload, dismiss).
 */
public abstract class InsightsAction {
}
