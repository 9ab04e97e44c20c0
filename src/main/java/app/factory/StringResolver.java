package app.factory;

/**
 * A part of the program outside this build: resolves the texts of the ads requests' logs.
 */
public class StringResolver {
}
