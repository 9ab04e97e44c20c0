package app.factory;

/** Fills the fields of an activity's bases from its components. */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void injectBaseMembers(ApplicationComponent applicationComponent, ActivityComponent activityComponent,
            ActivityModule activityModule, ActivityBase activity) {
        SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, applicationComponent.appComponent, activity);
    }
}
