package app.factory;

/**
 * What the program knows of the accounts behind jids, as the injection code names it.
 */
public class BotProfileStore extends JidHelper {
    public BotProfileStore(AbProps abProps, ContactStore contacts) {
        super(abProps, contacts);
    }
}
