package app.factory;

/** What the product screen hears from its product's requests. */
public interface ProductActivityListener {
    /** The delete request's result: 0 deleted, 1 already gone from the server, 2 not delivered. */
    void onDeleteResult(int result);
}
