package app.factory;

/**
 * Works out the size of the part of a media item that an ad shows.
 */
public interface SizeCalculator {
    Size2 calculateSize(Size2 size, boolean multiple);
}
