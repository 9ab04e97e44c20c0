package app.factory;

/** A row of the premium message review list; its type says which (1 the message, 2 the billing). */
public class PremiumMessageRowState {
    public final int type;

    public PremiumMessageRowState(int type) {
        this.type = type;
    }
}
