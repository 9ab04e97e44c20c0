/*
 * Reads the cart manager from the activity component's provider, which the resolver holds.
 */
package app.factory;

/** The cart's bindings. */
public final class CartComponents {
    private CartComponents() {
    }

    public static CartManager getCartManager(ProviderResolver resolver) {
        return resolver.activityComponent.cartManagerProvider.get();
    }
}
