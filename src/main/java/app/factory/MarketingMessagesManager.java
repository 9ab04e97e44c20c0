package app.factory;

/** What the premium message screens read of the program's settings. */
public class MarketingMessagesManager {
    public final AbProps abProps;

    public MarketingMessagesManager(AbProps abProps) {
        this.abProps = abProps;
    }
}
