package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapeIndicator {
    public void update(float arg0, int arg1) {
        
    }
}
