package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class SearchResultsAdapter {
    public void notifyChanged() {
        
    }
    public void refreshItem(int arg0) {
        
    }
    public ObservableList items;
}
