package app.factory;

/** A part of the program outside this build, handed to the business profile screen. */
public class TierStore {
}
