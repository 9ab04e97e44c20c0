package app.factory;

/**
 * What a daily budget comes to over each run length of a recommendation.
 */
public class BudgetEstimate {
    public final long dailyAmount;
    public final int[] durations;

    public BudgetEstimate(long dailyAmount, int[] durations) {
        this.dailyAmount = dailyAmount;
        this.durations = durations;
    }

    /** The spend over the run length at the index, and the cost of each of its days. */
    public DayEstimate forDay(int index) {
        return new DayEstimate(dailyAmount * durations[index], dailyAmount);
    }

    /** One run length's total spend and daily cost. */
    public static class DayEstimate {
        public final long spend;
        public final long cost;

        public DayEstimate(long spend, long cost) {
            this.spend = spend;
            this.cost = cost;
        }
    }
}
