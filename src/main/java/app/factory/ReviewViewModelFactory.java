/*
 * Builds the premium message review view model, taking each dependency from the application
 * component at the moment it is asked for.
 */
package app.factory;

/** Makes the review view model of one premium message. */
public class ReviewViewModelFactory {
    public final ApplicationComponent component;

    public ReviewViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    public PremiumMessagesReviewViewModel create(String premiumMessageId) {
        // A new view model and a new session provider are made on each call; the other arguments
        // come from the component's providers and getters.
        return new PremiumMessagesReviewViewModel(ApplicationComponent.getApplication(component), premiumMessageId,
                component.premiumMessageStoreProvider.get().messageTable, component.campaignApiProvider.get(),
                ApplicationComponent.getBackgroundWorkers(component), component.paymentsFeatureGateProvider.get(),
                new SessionProvider(component.accountManagerProvider.get(), ApplicationComponent.getUserAccount(component)),
                component.premiumPreference.get());
    }
}
