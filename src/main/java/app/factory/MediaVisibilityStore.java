package app.factory;

/**
 * A part of the program outside this build: whether a chat's media shows in the gallery.
 */
public class MediaVisibilityStore {
}
