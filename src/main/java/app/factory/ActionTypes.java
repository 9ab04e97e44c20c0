package app.factory;

/** The actions of the message selection screens, and which of them act on every selected message. */
public final class ActionTypes {
    public static final int COPY = 1;
    public static final int DELETE = 2;

    private ActionTypes() {
    }

    /** Deleting takes every selected message; copying takes the one the action was made for. */
    public static boolean appliesToAll(ActionItem item) {
        return item.actionType == DELETE;
    }
}
