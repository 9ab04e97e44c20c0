package app.factory;

import android.app.Activity;

/**
 * The bindings seen from one activity (or, with no activity, from the application): its own
 * objects plus those of the root graph it was built from.
 */
public final class AppComponent {
    public final Activity activity;
    public final ApplicationComponent applicationComponent;

    public AppComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }
}
