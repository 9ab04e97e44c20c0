package app.factory;

/** The reviewed message changed: its row shows the new copy. */
public final class PremiumMessageRowEvent implements PremiumMessageEvent {
    public final PremiumMessageModel model;

    public PremiumMessageRowEvent(PremiumMessageModel model) {
        this.model = model;
    }
}
