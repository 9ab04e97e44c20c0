package app.factory;

/** Logs what is done with premium messages. */
public class PremiumMessageLogger {
}
