package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapesAdapter {
    public void rebuild() {
        
    }
    public void notifyChanged() {
        
    }
    public SearchTask searchTask;
}
