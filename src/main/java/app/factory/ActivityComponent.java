package app.factory;

import android.app.Activity;

/** The component of one activity: built on the activity's first injection and kept while it lives. */
public final class ActivityComponent implements FormatterFactory {
    public final Activity activity;
    public final AppComponent appComponent;
    public final ApplicationComponent applicationComponent;

    public ActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
        this.appComponent = new AppComponent(applicationComponent, activity);
    }
}
