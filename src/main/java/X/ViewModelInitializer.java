/*
 * Lazily supplies the loading screen's view model. On invoke it gets the application component for
 * the activity, builds a factory that assembles the model from a step logger over the analytics
 * logger, the ads backend and the server switches, and asks the activity's provider for it.
 */
package X;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory.AdStepLogger;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.SingletonCImpl;

import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

import kotlin.jvm.functions.Function0;

/** Gets the loading screen's view model from the screen's store, made by the program's factory. */
public final class ViewModelInitializer implements Function0<Object> {
    public final ComponentActivity activity;

    public ViewModelInitializer(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ApplicationComponent component = ComponentManager.applicationComponent(activity);
        // The ads backend provider is read from this singleton holder.
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
        // The factory ignores which class is asked for and always builds the loading screen's
        // model, so the cast fails for any other class.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new PendingAdIntermediateLoadingScreenViewModel(new AdStepLogger(ApplicationComponent.getAnalyticsLogger(component)),
                        (AdsBackend) retained.adsBackendProvider.get(), ApplicationComponent.provideAbProps(component)));
            }
        };
        // The provider keeps one model per activity store, so the factory runs only when none is
        // kept yet; later calls return the kept model.
        return new ViewModelProvider(activity, factory).get(PendingAdIntermediateLoadingScreenViewModel.class);
    }
}
