package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class OrderCatalogLoader {
    public final OrderItemsRepository orderItemsRepository;
    public final CatalogStore catalogStore;
    public final AbConfig abConfig;

    public OrderCatalogLoader(OrderItemsRepository orderItemsRepository, CatalogStore catalogStore, AbConfig abConfig) {
        this.orderItemsRepository = orderItemsRepository;
        this.catalogStore = catalogStore;
        this.abConfig = abConfig;
    }
}
