package X;

import com.lanvedor.voipcalling.VoipActivityV2;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ResolvableText {
    public String resolve(VoipActivityV2 arg0) {
        return null;
    }
}
