package app.factory;

/** The ad account's billing, as the status upsell reads it. A part of the program outside this build, named by the ads view models. */
public class BillingHelper {
}
