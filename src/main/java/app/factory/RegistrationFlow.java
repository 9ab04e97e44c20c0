package app.factory;

/**
 * Per-activity state of a registration flow.
 */
public class RegistrationFlow {
}
