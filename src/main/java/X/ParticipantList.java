package X;

import java.util.ArrayList;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ParticipantList {
    public void submitList(ArrayList arg0) {
        
    }
}
