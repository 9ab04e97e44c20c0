/*
 * Bundles seven order field renderers (quantity, price, note, discount, tax, shipping and total)
 * and the currency settings into one object that can be handed on as a single dependency.
 */
package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class OrderFieldRenderers {
    public final QuantityFieldRenderer quantityFieldRenderer;
    public final PriceFieldRenderer priceFieldRenderer;
    public final NoteFieldRenderer noteFieldRenderer;
    public final DiscountFieldRenderer discountFieldRenderer;
    public final TaxFieldRenderer taxFieldRenderer;
    public final ShippingFieldRenderer shippingFieldRenderer;
    public final TotalFieldRenderer totalFieldRenderer;
    public final CurrencySettings currencySettings;

    /**
     * Stores each argument in its final field exactly as given; nothing is checked for null, so a
     * missing renderer shows up only when a caller uses that field.
     */
    public OrderFieldRenderers(QuantityFieldRenderer quantityFieldRenderer, PriceFieldRenderer priceFieldRenderer, NoteFieldRenderer noteFieldRenderer, DiscountFieldRenderer discountFieldRenderer, TaxFieldRenderer taxFieldRenderer, ShippingFieldRenderer shippingFieldRenderer, TotalFieldRenderer totalFieldRenderer, CurrencySettings currencySettings) {
        this.quantityFieldRenderer = quantityFieldRenderer;
        this.priceFieldRenderer = priceFieldRenderer;
        this.noteFieldRenderer = noteFieldRenderer;
        this.discountFieldRenderer = discountFieldRenderer;
        this.taxFieldRenderer = taxFieldRenderer;
        this.shippingFieldRenderer = shippingFieldRenderer;
        this.totalFieldRenderer = totalFieldRenderer;
        this.currencySettings = currencySettings;
    }
}
