package app.factory;

/**
 * A price with its tax rows.
 */
public class TaxRowsModel {
    public String title;
    public LocalizedLabel[] rows;
    public String note;
    public String amount;
    public int labelRes;
    public int titleRes;
}
