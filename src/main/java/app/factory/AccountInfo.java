package app.factory;

/**
 * The registered account's details.
 */
public class AccountInfo {
}
