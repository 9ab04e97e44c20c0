package app.factory;

/**
 * An ad's budget: the amount, whether it is a daily or a lifetime budget, and for how many days.
 */
public final class BudgetSpec {
    public final Budget budget;
    public final String budgetType;
    public final int durationInDays;

    public BudgetSpec(Budget budget, String budgetType, int durationInDays) {
        this.budget = budget;
        this.budgetType = budgetType;
        this.durationInDays = durationInDays;
    }
}
