package app.factory;

/**
 * Stand-in for the platform's subscription billing service: nothing is paid for.
 */
public class Billing implements SubscriptionManager {
}
