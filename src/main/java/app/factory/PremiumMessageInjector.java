package app.factory;

/** Injects what the premium message screens share. */
public final class PremiumMessageInjector {
    private PremiumMessageInjector() {
    }

    public static void injectPremiumDeps(ActivityComponent activityComponent, ApplicationComponent applicationComponent, AppComponent appComponent, ActivityContext activity) {
        SharedActivityBase.injectBaseActivityDeps(applicationComponent, activity);
    }

    /** A picker's selection is open until its limit is known. */
    public static void injectPremiumBase(ApplicationComponent applicationComponent, ContactPickerActivityBase activity) {
        activity.maxSelection = Long.MAX_VALUE;
    }
}
