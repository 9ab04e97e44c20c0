package app.factory;

import android.content.Context;

/** Tells which map the location pickers can use. */
public class MapsHelper {
    /** The device's map service is a stand-in here (no maps app is installed), so the other picker is used. */
    public boolean isGoogleMapsAvailable(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.maps") != null;
    }
}
