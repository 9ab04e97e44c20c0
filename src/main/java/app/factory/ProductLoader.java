package app.factory;

/** Loads the product that an ad is made for. */
public class ProductLoader {
}
