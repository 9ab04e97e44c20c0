package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ScreenState {
    public void setQuery(String arg0) {
        
    }
    public Object chatJid;
    public Object filter;
    public int messageCount;
    public Object selectedPosition;
    public Object filterActive;

    public Object fromSearch;
}
