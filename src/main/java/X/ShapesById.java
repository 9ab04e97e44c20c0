package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapesById {
    public void put(Object arg0, Shape arg1) {
        
    }
}
