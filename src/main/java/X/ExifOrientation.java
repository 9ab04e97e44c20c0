package X;

/** A media rotation, by the degrees its metadata gives; any other value counts as none. */
public enum ExifOrientation {
    NORMAL(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270);

    public final int value;

    ExifOrientation(int value) {
        this.value = value;
    }

    public static ExifOrientation fromCode(int degrees) {
        for (ExifOrientation orientation : values()) {
            if (orientation.value == degrees) {
                return orientation;
            }
        }
        return NORMAL;
    }
}
