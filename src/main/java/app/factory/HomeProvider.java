package app.factory;

import com.lanvedor.HomeActivity;

/**
 * Names the home screen's activity.
 */
public class HomeProvider {
    public Class<?> getHomeActivityClass() {
        return HomeActivity.class;
    }
}
