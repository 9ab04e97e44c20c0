package app.factory;

/**
 * A link to an ad's appeal.
 */
public final class AppealLinkTarget extends LinkTarget {
    public final AppealState appealState;

    public AppealLinkTarget(AppealState appealState) {
        this.appealState = appealState;
    }
}
