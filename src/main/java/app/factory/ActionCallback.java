package app.factory;

/** An action a view hands to its owner. */
public interface ActionCallback {
    void onAction();
}
