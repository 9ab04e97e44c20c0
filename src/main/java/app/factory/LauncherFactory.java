/*
 * Builds a Launcher from the caller's activity and intent builder, adding the permissions helper
 * from the activity-retained component.
 */
package app.factory;

import android.app.Activity;

public class LauncherFactory {

    public final ComponentWrapper component;

    public LauncherFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    public Launcher create(Activity activity, IntentBuilder intentBuilder) {
        return new Launcher(activity, ActivityRetainedComponent.providePermissionsHelper(component.activityRetained), intentBuilder);
    }
}
