package app.factory;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.support.faq.FaqItemActivity;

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

    public void openContextualHelp(Activity activity, String context) {
        activity.startActivity(new Intent(activity, FaqItemActivity.class).putExtra("faq_context", context));
    }

    public void openHelpCenter(Activity activity, String articleId) {
        activity.startActivity(new Intent(activity, FaqItemActivity.class).putExtra("faq_id", articleId));
    }
}
