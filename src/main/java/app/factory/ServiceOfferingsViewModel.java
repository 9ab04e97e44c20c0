package app.factory;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the service offerings editor: the services the business profile lists, the
 * offerings built from the allowed ones, and the state its screen follows.
 */
public class ServiceOfferingsViewModel extends ViewModel {
    public final EventChannel offeringsState = new EventChannel();
    public final ErrorReporter errorReporter;
    public List bizProfileServices = new ArrayList();
    public List offerings;

    public ServiceOfferingsViewModel(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
