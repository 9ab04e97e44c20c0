package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class PairingManager {
    public void pair(Object arg0) {
        
    }
}
