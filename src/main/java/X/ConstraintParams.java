package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ConstraintParams extends android.view.ViewGroup.MarginLayoutParams {
    public Object dimensionRatio;

    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
