/*
 * Routes the policy certification dialog's buttons to the policy screen. The listener's id, not
 * the button pressed, decides agreement, and any other id throws.
 */
package common;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.screen.DiscriminationPolicyFragment;
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel;

/** Dialog button dispatcher of the Kotlin screens: the id picks the action. */
public class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public FragmentDialogClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 84:
            case 85: {
                // the user agrees to (84) or declines (85) the policy: the backend is told, then the host
                DiscriminationPolicyFragment fragment = (DiscriminationPolicyFragment) target;
                // The which argument is ignored, so a listener made with 84 always agrees and one
                // made with 85 always declines.
                boolean agreed = id == 84;
                // The certification model comes from the fragment's default factory and the
                // navigation model from its own viewModelFactory. Both are scoped to the fragment,
                // so repeated clicks reuse the same instances.
                new ViewModelProvider(fragment).get(DiscriminationPolicyCertificationViewModel.class).certify(agreed);
                // The choice reaches the certification model before the navigation event reaches
                // the host.
                new ViewModelProvider(fragment, fragment.viewModelFactory).get(PolicyNavigationViewModel.class).navigate(PolicyNavigationEvent.decided(agreed));
                return;
            }
            default:
                throw new IllegalArgumentException("no dialog button case " + id);
        }
    }
}
