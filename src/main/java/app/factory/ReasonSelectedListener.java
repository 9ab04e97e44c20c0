package app.factory;

/** Told the reason the user picked for reporting a product. */
public interface ReasonSelectedListener {
    void onReasonSelected(String reason);
}
