package app.factory;

/**
 * Network state read during registration.
 */
public class NetworkStatus {
}
