package app.factory;

/**
 * Account protection checks during registration.
 */
public class AccountDefence {
}
