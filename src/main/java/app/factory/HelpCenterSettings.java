package app.factory;

/** Where the help centre's articles are served from. */
public class HelpCenterSettings {
    public String config;
}
