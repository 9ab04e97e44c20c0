package app.factory;

/** Hears that the server refused a custom link request, so the typed path cannot be registered. */
public interface ErrorListener {
    void showUnavailableState();
}
