package app.factory;

/**
 * The run length picked among a budget recommendation's, by its index.
 */
public class BudgetSelection {
    public final int selectedIndex;

    public BudgetSelection(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
