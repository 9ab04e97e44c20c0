package X;

import java.util.List;

import java.util.Map;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ParticipantsAdapter {
    public void notifyDataSetChanged() {
        
    }
    public Map labels;

    public void setParticipants(List arg0) {
        
    }
}
