package app.factory;

/** The common type of the callbacks that hear how a task ends. */
public interface CompletionBase {
}
