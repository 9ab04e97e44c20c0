/*
 * Forwards the quick reply screen's title, subtitle and up-button calls to the support action bar
 * it wraps.
 */
package common;

import androidx.appcompat.app.ActionBar;

/** The screen's action bar, under the calls the quick reply screen makes. */
public class ActionBarWrapper {
    public final ActionBar actionBar;

    public ActionBarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        // Both flags are set together, so the up arrow both shows and takes clicks.
        actionBar.setHomeButtonEnabled(enabled);
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setNavigationIcon(int iconRes) {
        actionBar.setHomeAsUpIndicator(iconRes);
    }

    public void setTitle(int titleRes) {
        actionBar.setTitle(titleRes);
    }

    public void setSubtitle(int subtitleRes) {
        actionBar.setSubtitle(subtitleRes);
    }
}
