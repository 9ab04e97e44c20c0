package app.factory;

/** Supplies a message selection screen with the factory of its actions. */
public interface ActionsProvider {
    MessageSelectionActionsFactory getActionsFactory();
}
