package app.factory;

/**
 * A part of the program outside this build: the store of the user's linked accounts, handed to
 * the linked account row.
 */
public class AccountRepository {
}
