package app.factory;

/** Ad prices, as the status upsell reads them. A part of the program outside this build, named by the ads view models. */
public class PricingHelper {
}
