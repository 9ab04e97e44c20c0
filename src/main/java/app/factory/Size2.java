/*
 * Holds a pixel size as a value: two sizes are equal when both width and height match.
 */
package app.factory;

/**
 * A media item's pixel size, width first.
 */
public final class Size2 {
    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Size2 && ((Size2) obj).width == width && ((Size2) obj).height == height;
    }

    @Override
    public int hashCode() {
        // For example, width 3 and height 4 give 31*3+4 = 97, and equal sizes always hash alike.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Size2(width=" + width + ", height=" + height + ")";
    }
}
