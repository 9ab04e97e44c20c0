package app.factory;

/**
 * Takes the clicks on a grow-business card of the business tools tab; the card's click
 * dispatcher hands the click to it.
 */
public interface ClickTarget {
}
