package app.factory;

/** A catalog product as the variants carousel shows it: its variants. */
public class CatalogProduct {
    public final VariantsInfo variantsInfo;

    public CatalogProduct(VariantsInfo variantsInfo) {
        this.variantsInfo = variantsInfo;
    }
}
