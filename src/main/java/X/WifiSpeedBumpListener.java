package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class WifiSpeedBumpListener {
    public final LinkedDevicesController arg0;

    public WifiSpeedBumpListener(LinkedDevicesController arg0) {
        this.arg0 = arg0;
    }
}
