package app.factory;

/**
 * Model class responsible for holding the step and status for Add PM feature
 */
public final class AddPmViewModel extends BindingHolder {
    /**
     * Step of the Add PM workflow
     */
    public int step;

    /**
     * Clearing sets step back to 0 and drops the value.
     */
    @Override public void clearValue() {
        step = 0;
        value = null;
        super.release();
    }

    /**
     * A new source always starts the workflow at step 1.
     */
    @Override public void setSource(EventChannel s) {
        step = 1;
        super.setSource(s);
    }

    /**
     * Pending when a value exists, status is not "NONE", and the action type is not "ADD_PM".
     * details must not be null.
     */
    public final boolean getIsAddPmPending() {
        if (value != null) {
            ActionDetails details = ((ActionHolder) getValue()).details;
            if (!"NONE".equals(details.status)) {
                if (!("ADD_PM".equals(details.action.type))) {
                    return true;
                }
            }
        }

        return false;
    }

}
