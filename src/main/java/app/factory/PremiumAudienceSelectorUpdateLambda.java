/*
 * Handles the choice of an audience item in PremiumMessagesAudienceSelectorActivity: stores it as
 * the view model's selected item, puts its title and subtitle in the action bar, then replaces the
 * selector container with a new SmartListTargetSelectorFragment. A null view model throws the
 * error from ActivityUtils.uninitialized instead.
 */
package app.factory;

import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.w5b.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PremiumAudienceSelectorUpdateLambda extends Lambda implements Function1 {
    public final PremiumMessagesAudienceSelectorActivity activity;

    public PremiumAudienceSelectorUpdateLambda(PremiumMessagesAudienceSelectorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        AudienceItem item = (AudienceItem) obj;
        Preconditions2.checkNotNull(item, 0);
        PremiumMessagesAudienceSelectorActivity activity = this.activity;
        AudienceViewModel viewModel = activity.viewModel;
        // When the view model is null, control falls through to the throw at the end, before the
        // action bar or fragments are touched.
        if (viewModel != null) {
            viewModel.selectedItem = item;
            String title = item.getTitle();
            String subtitle;
            // Smart list items get their subtitle formatted through their own DateFormatter with a
            // string resource; any other item shows its subtitle field unchanged.
            if (item instanceof SmartListItem) {
                SmartListItem smartListItem = (SmartListItem) item;
                DateFormatter formatter = smartListItem.formatter;
                Object[] args = ViewUtils.newArgs();
                subtitle = DateFormatter.format(formatter, ((AudienceItem) smartListItem).subtitle, args, 0, R.string.string_7f121171);
                Preconditions2.checkNotNull(subtitle);
            } else {
                subtitle = item.subtitle;
            }
            ActionBarCompat actionBar = activity.getSupportActionBarMod();
            // Without an action bar the title and subtitle are skipped, but the fragment still
            // opens.
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setSubtitle(subtitle);
            }
            // The transaction joins the back stack without a name, allows reordering, sets four
            // animation resources and swaps in the fragment under its class-name tag before
            // committing.
            FragmentChange transaction = ViewUtils.beginTransaction(activity);
            transaction.addToBackStack(null);
            transaction.reorderingAllowed = true;
            transaction.setAnimations(R.anim.anim_7f010027, R.anim.anim_7f010028, R.anim.anim_7f010026, R.anim.anim_7f010029);
            transaction.replace(new SmartListTargetSelectorFragment(), "SmartListTargetSelectorFragment", R.id.audience_selector_fragment_container);
            transaction.commit();
            return Unit.INSTANCE;
        }
        throw ActivityUtils.uninitialized("viewModel");
    }
}
