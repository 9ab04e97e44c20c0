package app.factory;

/** A list item whose single action the shared click dispatcher runs. */
public interface ActionHandler {
    void performAction();
}
