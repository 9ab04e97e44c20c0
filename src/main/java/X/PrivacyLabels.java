package X;

import com.lanvedor.settings.SettingsPrivacy;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class PrivacyLabels {
    public static String getLabel(SettingsPrivacy arg0, int arg1, boolean arg2, boolean arg3) {
        return null;
    }
}
