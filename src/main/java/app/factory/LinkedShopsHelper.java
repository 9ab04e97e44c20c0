package app.factory;

/**
 * A part of the program outside this build: the business's linked shops.
 */
public class LinkedShopsHelper {
}
