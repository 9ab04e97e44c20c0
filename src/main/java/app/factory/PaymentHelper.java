package app.factory;

/** A part of the program outside this build, named by the ad settings view model. */
public class PaymentHelper {
}
