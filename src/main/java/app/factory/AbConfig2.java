package app.factory;

/**
 * A part of the program outside this build: the logging settings of the premium screens.
 */
public class AbConfig2 {
}
