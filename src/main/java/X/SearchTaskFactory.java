package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class SearchTaskFactory {
    public SearchTask create(String arg0, Object arg1, boolean arg2) {
        return null;
    }
}
