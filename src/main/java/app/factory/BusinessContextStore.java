package app.factory;

/**
 * A part of the program outside this build, named by the call header's and the status screens'
 * injection.
 */
public class BusinessContextStore {
}
