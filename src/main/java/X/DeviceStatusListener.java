package X;

import java.util.Map;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class DeviceStatusListener {
    public void onStatusesChanged(Map arg0) {
        
    }
}
