package app.factory;

/** Names the subscription plan the server offers this account. */
public final class SkuResolver {
    /** The server's setting that holds the plan's product id. */
    public static final int PLAN_SKU_KEY = 1584;

    private SkuResolver() {
    }

    /** The plan's product id, null when the server names none. */
    public static String resolveSku(AbProps abProps) {
        return abProps.getConfigString(ExperimentKeys.SUBSCRIPTIONS, PLAN_SKU_KEY);
    }
}
