package app.factory;

/** Lookups of the program-wide bindings that screens reach through the app component. */
public final class AppComponentHelper {
    private AppComponentHelper() {
    }

    public static BusinessEditor getBusinessEditor(AppComponent appComponent) {
        return new BusinessEditor(appComponent.getSettings());
    }
}
