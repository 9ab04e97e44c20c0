package app.factory;

/** The profile editor's save state while a save is in progress. */
public class SavingState {
}
