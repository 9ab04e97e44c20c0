package app.factory;

/**
 * A promotion that the business tools tab shows as a tip card.
 */
public interface QuickPromotion {
}
