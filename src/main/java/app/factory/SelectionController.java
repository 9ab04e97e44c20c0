package app.factory;

/**
 * A part of the program outside this build, named by the label screen.
 */
public class SelectionController {
    public void select(int arg0) {
        
    }
    public void clearSelection() {
        
    }
    public X.SelectionState state;
}
