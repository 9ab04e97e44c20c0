package app.factory;

/**
 * Reads the verification SMS during registration.
 */
public class SmsRetriever {
}
