/*
 * Builds a RecipientsViewPresenter for a recipients view. It feeds in a list sort key, ads
 * context, feature flag reader and profile status provider, all from the activity-retained
 * component.
 */
package app.factory;

import com.lanvedor.mediacomposer.bottombar.recipients.RecipientsView;

public class RecipientsViewFactory {

    public final ComponentWrapper component;

    public RecipientsViewFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    /**
     * isBroadcast is passed through unchanged, and the profile status provider is handed over
     * wrapped by ProviderUtils.wrap rather than resolved here.
     */
    public RecipientsViewPresenter create(RecipientsView recipientsView, boolean isBroadcast) {
        return new RecipientsViewPresenter(
                ActivityRetainedComponent.provideListSortKey(component.activityRetained),
                ActivityRetainedComponent.provideAdsContext(component.activityRetained),
                recipientsView,
                ActivityRetainedComponent.provideFeatureFlagReader(component.activityRetained),
                ProviderUtils.wrap(component.activityRetained.profileStatusProvider),
                isBroadcast
        );
    }
}
