package app.factory;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.support.faq.FaqItemActivity;
import com.lanvedor.w5b.R;

/**
 * Opens the help articles of the ad creation steps, and tells whether the feature or experiment
 * that shows their help button is on.
 */
public class HelpLauncher {
    public final AbProps abProps;

    public HelpLauncher(AbProps abProps) {
        this.abProps = abProps;
    }

    public boolean isExperimentEnabled(String experiment, int flag) {
        return AbPropsReader.isEnabled(abProps, flag);
    }

    public boolean isFeatureEnabled(int feature) {
        return AbPropsReader.isEnabled(abProps, feature);
    }

    /**
     * Puts the help button on a step's toolbar while the feature is on; a click runs the step's
     * callback, then opens the help center at the feature.
     */
    public void setupHelp(Activity activity, Toolbar toolbar, Object host, int feature, String context, Runnable onHelp) {
        if (!isFeatureEnabled(feature)) {
            return;
        }
        toolbar.getMenu().add(0, R.id.help_center_icon, 0, R.string.string_7f122936).setIcon(R.drawable.ic_settings_help).setShowAsAction(2);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() != R.id.help_center_icon) {
                return false;
            }
            onHelp.run();
            openHelpCenter(activity, String.valueOf(feature));
            return true;
        });
    }

    public void openContextualHelp(Activity activity, String context) {
        activity.startActivity(new Intent(activity, FaqItemActivity.class).putExtra("faq_context", context));
    }

    public void openHelpCenter(Activity activity, String articleId) {
        activity.startActivity(new Intent(activity, FaqItemActivity.class).putExtra("faq_id", articleId));
    }
}
