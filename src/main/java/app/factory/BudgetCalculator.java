package app.factory;

/**
 * Works out a budget's estimate over the run lengths of a recommendation.
 */
public class BudgetCalculator {
    public final BudgetSnapshot snapshot;

    public BudgetCalculator(BudgetSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public BudgetEstimate calculate(long dailyAmount) {
        return new BudgetEstimate(dailyAmount, snapshot.durations);
    }
}
