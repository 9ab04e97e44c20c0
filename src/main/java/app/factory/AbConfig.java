package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class AbConfig extends AbProps {
}
