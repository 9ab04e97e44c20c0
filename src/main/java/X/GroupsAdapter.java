package X;

import java.util.List;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class GroupsAdapter {
    public void refresh() {
        
    }
    public List groups;
}
