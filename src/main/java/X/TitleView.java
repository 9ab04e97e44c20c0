package X;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class TitleView {
    public void showTitle(String arg0) {
        
    }
}
