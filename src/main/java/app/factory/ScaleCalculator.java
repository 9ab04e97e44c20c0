package app.factory;

/** How much a picture is scaled for its square thumbnail: its short side fills the square. */
public final class ScaleCalculator {
    public static final ScaleCalculator INSTANCE = new ScaleCalculator();
    /** The side of the thumbnail square the picker shows. */
    public static final int THUMBNAIL = 256;

    private ScaleCalculator() {
    }

    /** The scale; below 1 for large pictures, and above 1 for small ones only when allowed. */
    public float calculate(MediaSize size, boolean upscale) {
        int shortSide = Math.min(size.width, size.height);
        if (shortSide <= 0) {
            return 1f;
        }
        float scale = (float) THUMBNAIL / shortSide;
        return upscale ? scale : Math.min(scale, 1f);
    }
}
