package X;

import android.view.View;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapeTab {
    public void refresh() {
        
    }
    public Object selected;
    public X.Grid grid;

    public View view;
}
