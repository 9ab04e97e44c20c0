package app.factory;

/**
 * A part of the program outside this build: the server-set experiment switches.
 */
public class AbProps {
}
