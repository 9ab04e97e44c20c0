package app.factory;

/** Told when the user takes the action of a business card. */
public interface BizListener {
    void onAction();
}
