package app.factory;

/**
 * Sealed base of the answers to a prompt (continue, ignore, undo).
 */
public abstract class ActionEvent {
}
