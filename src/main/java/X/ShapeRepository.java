package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapeRepository {
    public Object getCategory() {
        return null;
    }

    public Object getShapes(Object arg0) {
        return null;
    }
}
