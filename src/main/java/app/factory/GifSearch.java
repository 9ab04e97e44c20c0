package app.factory;

/**
 * GIF search.
 */
public class GifSearch {
}
