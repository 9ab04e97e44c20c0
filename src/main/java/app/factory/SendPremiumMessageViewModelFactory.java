/*
 * Builds the send view model of one premium message, giving it a fresh campaign repository made
 * from the graph's message store table and campaign API on each call.
 */
package app.factory;

/** Makes the send view model of one premium message. */
public class SendPremiumMessageViewModelFactory {
    public final ApplicationComponent component;

    public SendPremiumMessageViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    public SendPremiumMessageViewModel create(String premiumMessageId) {
        return new SendPremiumMessageViewModel(premiumMessageId,
                new CampaignRepository(component.premiumMessageStoreProvider.get().messageTable, component.campaignApiProvider.get()));
    }
}
