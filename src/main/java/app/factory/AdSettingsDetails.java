package app.factory;

/**
 * What the ad settings step loaded for the draft besides its rows: the budget the backend
 * proposes.
 */
public class AdSettingsDetails {
    public final Budget budget = new Budget();

    /** The proposed budget, null until loaded. */
    public static class Budget {
        public CustomisedBudget value;
    }
}
