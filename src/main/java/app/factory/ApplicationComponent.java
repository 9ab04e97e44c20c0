package app.factory;

import android.app.Application;

/**
 * The root object graph, built once by the Application at start. It holds the bindings that live
 * as long as the program; the activity-retained scope is collapsed into it, so it is its own
 * parent component.
 */
public final class ApplicationComponent {
    public final Application application;
    public final AppComponent appComponent;
    public final FeatureComponent featureComponent;
    public final ApplicationComponent parentComponent;

    public ApplicationComponent(Application application) {
        this.application = application;
        this.parentComponent = this;
        this.featureComponent = new FeatureComponent(application);
        this.appComponent = new AppComponent(this, null);
    }

    public static Application getApplication(ApplicationComponent component) {
        return component.application;
    }
}
