package X;

import android.view.View;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ParticipantViewHolder extends BaseParticipantViewHolder {
    public View container;

    public void setSpeakingBorder(boolean arg0) {
        
    }
}
