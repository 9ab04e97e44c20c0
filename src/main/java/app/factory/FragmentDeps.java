package app.factory;

/**
 * A part of the program outside this build: the objects every dialog of a screen shares.
 */
public class FragmentDeps {
}
