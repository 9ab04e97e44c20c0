package common;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.screen.DiscriminationPolicyFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.intermediate.IntermediateLoaderFragment;
import com.lanvedor.w5b.R;

/** Click dispatcher of the Kotlin screens: the id picks the action and the type the target is cast to. */
public class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public FragmentClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 12:
            case 13: {
                // the housing, employment and credit policy, or the full policy, in the browser
                DiscriminationPolicyFragment fragment = (DiscriminationPolicyFragment) target;
                String url = fragment.getString(id == 12 ? R.string.ads_policy_hec_url : R.string.ads_policy_full_url);
                new ViewModelProvider(fragment, fragment.viewModelFactory).get(PolicyNavigationViewModel.class).navigate(PolicyNavigationEvent.openPage(url));
                return;
            }
            case 14:
                ((ConfirmationDialogHost) target).showConfirmationDialog();
                return;
            case 25:
                // the toolbar's close leaves the first-run preview
                FragmentAnimatorListener.leave((IntermediateLoaderFragment) target, false);
                return;
            case 26:
                // Skip goes on without waiting for the progress
                FragmentAnimatorListener.leave((IntermediateLoaderFragment) target, true);
                return;
            default:
                throw new IllegalArgumentException("no click case " + id);
        }
    }
}
