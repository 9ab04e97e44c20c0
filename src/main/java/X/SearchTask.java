package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class SearchTask {
    public void start(ShapesAdapter arg0) {
        
    }
    public Object listener;
}
