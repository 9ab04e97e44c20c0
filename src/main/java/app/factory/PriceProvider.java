package app.factory;

/** A part of the program outside this build: the subscription's price, handed to the screens. */
public class PriceProvider {
}
