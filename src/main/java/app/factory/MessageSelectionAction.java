package app.factory;

/** An action a message selection screen runs on its messages. */
public interface MessageSelectionAction {
    void run();
}
