package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class OrderPresenterFactory {
    public final OrderNavigator orderNavigator;
    public final OrderCatalogLoader orderCatalogLoader;
    public final OrderCurrencyHelper orderCurrencyHelper;

    public OrderPresenterFactory(OrderNavigator orderNavigator, OrderCatalogLoader orderCatalogLoader, OrderCurrencyHelper orderCurrencyHelper) {
        this.orderNavigator = orderNavigator;
        this.orderCatalogLoader = orderCatalogLoader;
        this.orderCurrencyHelper = orderCurrencyHelper;
    }
}
