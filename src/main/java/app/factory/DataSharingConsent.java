package app.factory;

/**
 * A part of the program outside this build, named by the order status screen's injection.
 */
public class DataSharingConsent {
}
