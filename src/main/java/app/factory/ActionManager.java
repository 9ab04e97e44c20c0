package app.factory;

/** Decides whether a product screen offers its share and advertise actions. */
public class ActionManager {
    /** A product visitors can see can be shared and advertised; a hidden one cannot. */
    public boolean canShowActions(Message product, int actionType) {
        return product != null && !product.hidden;
    }
}
