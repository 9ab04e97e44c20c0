package app.factory;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w5b.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The help launcher of an ad step that puts its help button on the step's own toolbar.
 */
public class AnalyticsLogger2 extends HelpLauncher {
    public AnalyticsLogger2(AbProps abProps) {
        super(abProps);
    }

    /**
     * Shows the help button while the feature is on; a tap is reported to {@code onHelp} and
     * opens the feature's help article.
     */
    public void bindToolbar(Context context, Toolbar toolbar, Activity activity, int feature, String screen, Function0<Unit> onHelp) {
        if (!isFeatureEnabled(feature)) {
            return;
        }
        MenuItem item = toolbar.getMenu().add(0, R.id.help_center_icon, 0, R.string.string_7f122936).setIcon(R.drawable.ic_settings_help);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() != R.id.help_center_icon) {
                return false;
            }
            onHelp.invoke();
            openHelpCenter(activity, Integer.toString(feature));
            return true;
        });
    }
}
