package app.factory;

/**
 * The user's own account, under the name the injection code gives it.
 */
public class MeManager extends AccountManager {
}
