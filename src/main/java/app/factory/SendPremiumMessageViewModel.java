package app.factory;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Creates the campaign of one premium message and tells the screen how it went. */
public class SendPremiumMessageViewModel extends ViewModel {
    public final String premiumMessageId;
    public final CampaignRepository campaignRepository;
    /** Campaign creation reads the local store and waits on the server: off the main thread. */
    public final CoroutineContext coroutineContext = Dispatchers.getIO();
    /** The created campaign, or null when there was no message to send. */
    public final EventChannel campaignState = new EventChannel();
    /** Whether a send is in progress. */
    public final EventChannel campaignProgress = new EventChannel();
    /** The campaign once it is sent. */
    public final EventChannel campaignResult = new EventChannel();
    public final PremiumMessageAnalytics analytics;

    public SendPremiumMessageViewModel(String premiumMessageId, CampaignRepository campaignRepository) {
        this.premiumMessageId = premiumMessageId;
        this.campaignRepository = campaignRepository;
        this.analytics = new PremiumMessageAnalytics(premiumMessageId);
    }
}
