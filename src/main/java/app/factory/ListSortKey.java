package app.factory;

/**
 * The order of the call's participants in its grid. A part of the program outside this build, named by the call view models.
 */
public class ListSortKey {
}
