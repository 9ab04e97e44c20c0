package app.factory;

/** The adapter of a catalog's product rows. */
public interface ProductRowAdapter {
    Message getItem(int position);
}
