package X;

/** A value made on first use and kept after. */
public interface DimensionSource {
    Object getValue();
}
