package X;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class DevicesViewModel {
    public Object reload() {
        return null;
    }
}
