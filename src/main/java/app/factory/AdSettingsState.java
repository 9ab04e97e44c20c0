package app.factory;

import java.util.ArrayList;

/**
 * The ad being drafted through the creation steps: its media and the ad account it runs under.
 */
public class AdSettingsState {
    public final ArrayList<AdMedia> items = new ArrayList<>();
    public String accountId;
}
