/*
 * Boosted component action query whose action name is resume_ad, the counterpart of PauseAdAction.
 */
package app.factory;

/**
 * Action to perform Ads resume operation
 */
public class ResumeAdAction extends BoostedComponentActionQuery {

    public ResumeAdAction(AdsContext actionSource,
            DataLoader dataSource) {
        super(actionSource, dataSource);
    }

    @Override public String getActionName() {
        return "resume_ad";
    }
}
