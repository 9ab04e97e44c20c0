package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ListScroller {
    public Object pendingJump;
    public Object pendingHighlight;

    public void onListRecreated(boolean arg0, Object arg1) {
        
    }
}
