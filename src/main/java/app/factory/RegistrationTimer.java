package app.factory;

/**
 * Timers of the registration steps.
 */
public class RegistrationTimer {
}
