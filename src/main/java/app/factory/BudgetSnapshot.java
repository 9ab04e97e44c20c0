package app.factory;

/**
 * The backend's budget recommendation: the run lengths it offers, in days.
 */
public class BudgetSnapshot {
    public final int[] durations;

    public BudgetSnapshot(int[] durations) {
        this.durations = durations;
    }
}
