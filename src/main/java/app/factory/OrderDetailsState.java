package app.factory;

/** What the order screens know of the order they show: the order, null when none was found. */
public class OrderDetailsState {
    public final OrderModel order;

    public OrderDetailsState(OrderModel order) {
        this.order = order;
    }
}
