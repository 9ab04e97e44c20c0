package app.factory;

/**
 * Finds the activities that links and shortcuts open.
 */
public class ActivityResolver {
    public final HomeProvider homeProvider = new HomeProvider();

    public HomeProvider getHomeProvider() {
        return homeProvider;
    }
}
