package app.factory;

/**
 * A link to an ad's rejection, from which it can be appealed.
 */
public final class AlertLinkTarget extends LinkTarget {
    public final AppealState appealState;

    public AlertLinkTarget(AppealState appealState) {
        this.appealState = appealState;
    }
}
