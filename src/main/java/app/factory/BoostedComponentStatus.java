package app.factory;

/**
 * An ad's id and its boosting status after a pause or resume.
 */
public final class BoostedComponentStatus {
    public final String id;
    public final String boostingStatus;

    public BoostedComponentStatus(String id, String boostingStatus) {
        this.id = id;
        this.boostingStatus = boostingStatus;
    }
}
