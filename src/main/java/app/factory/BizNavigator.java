package app.factory;

/**
 * A part of the program outside this build: opens the business screens.
 */
public class BizNavigator {
}
