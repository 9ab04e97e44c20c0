package X;

import java.util.List;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class PortalAdapter {
    public void rebuild() {
        
    }
    public void notifyChanged() {
        
    }
    public List items;
}
