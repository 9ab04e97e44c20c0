package app.factory;

/** A card of a payment method, one of the kinds that {@link CardMethod} reads. */
public interface CardBase {
}
