package app.factory;

/** The away message settings of a business account. */
public class AwayManager {
    public AwayPreferences preferences;
}
