package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class MediaPermissionHelper {
    public final WaClock waClock;
    public final FeatureFlags featureFlags;

    public MediaPermissionHelper(WaClock waClock, FeatureFlags featureFlags) {
        this.waClock = waClock;
        this.featureFlags = featureFlags;
    }
}
