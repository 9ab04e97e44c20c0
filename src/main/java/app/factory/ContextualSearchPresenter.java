package app.factory;

/** Runs a business search. */
public interface ContextualSearchPresenter {
    void onCancel();
}
