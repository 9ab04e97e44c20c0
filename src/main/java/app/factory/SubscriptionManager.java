package app.factory;

/** The program's seam to the platform's subscription billing. */
public interface SubscriptionManager {
}
