package app.factory;

/** A part of the program outside this build: the premium offers shown to the account, handed to the awareness view models. */
public class OfferController {
}
