package app.factory;

import android.app.Activity;

import java.util.Collection;

/**
 * A part of the program outside this build (the ad creation flow), named by the label screen's
 * forward result.
 */
public class AdCreationHelper {
    public void show(Activity activity, Collection messages) {
    }
}
