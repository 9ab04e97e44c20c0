package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ListHeader {
    public void setContentIndicatorText(String arg0) {
        
    }
}
