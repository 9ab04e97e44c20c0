package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class CatalogPricingHelper {
    public final TaxCalculator taxCalculator;
    public final DiscountCalculator discountCalculator;
    public final PriceDisplayHelper priceDisplayHelper;
    public final AdsContext adsContext;

    public CatalogPricingHelper(TaxCalculator taxCalculator, DiscountCalculator discountCalculator, PriceDisplayHelper priceDisplayHelper, AdsContext adsContext) {
        this.taxCalculator = taxCalculator;
        this.discountCalculator = discountCalculator;
        this.priceDisplayHelper = priceDisplayHelper;
        this.adsContext = adsContext;
    }
}
