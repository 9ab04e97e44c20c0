/*
 * Wraps a row view and carries the audience item it shows, which is set from outside the
 * constructor.
 */
package app.factory;

import android.view.View;

/**
 * A saved audience row.
 */
public class AdsSwitchViewHolder extends AdSettingsViewHolder {
    public AudienceItem item;

    public AdsSwitchViewHolder(View view) {
        super(view);
    }
}
