package app.factory;

/** Told how a request to delete the selected products ended. */
public interface ProductDeleteListener {
    void onProductDeleted(int result);
}
