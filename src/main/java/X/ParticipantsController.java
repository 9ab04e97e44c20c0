package X;

import java.util.List;

import com.lanvedor.jid.UserJid;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ParticipantsController {
    public void showParticipant(UserJid arg0) {
        
    }

    public void setParticipants(List arg0) {
        
    }
}
