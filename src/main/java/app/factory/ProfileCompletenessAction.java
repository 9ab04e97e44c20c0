package app.factory;

/** A step the profile completeness screen offers to fill a missing part of the profile, by its type. */
public class ProfileCompletenessAction {
    private final int actionType;

    public ProfileCompletenessAction(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }
}
