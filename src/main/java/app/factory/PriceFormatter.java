package app.factory;

/**
 * Formats and parses product prices.
 */
public class PriceFormatter {
}
