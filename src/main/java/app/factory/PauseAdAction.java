/*
 * Boosted component action query that reports pause_ad as its action name.
 */
package app.factory;

/**
 * Action to perform Ads pause operation
 */
public class PauseAdAction extends BoostedComponentActionQuery {

    public PauseAdAction(AdsContext actionSource,
            DataLoader dataSource) {
        super(actionSource, dataSource);
    }

    @Override public String getActionName() {
        return "pause_ad";
    }
}
