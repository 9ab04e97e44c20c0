package app.factory;

/** Told when a tap on the business map cannot open the map picker. */
public interface MapClickListener {
    void showError(int messageId);
}
