package app.factory;

/** The products of a list, by row. */
public interface ProductProvider {
    Message getProduct(int position);
}
