package app.factory;

/**
 * A part of the program outside this build: the screen-scoped helpers of a business screen.
 */
public class ActivityComponent2 {
}
