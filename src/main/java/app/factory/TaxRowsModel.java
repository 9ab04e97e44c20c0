/*
 * A price, its note, its tax rows and two resource ids, held in mutable fields. They are filled by
 * the full constructor or left at their defaults by the empty one.
 */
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

    public TaxRowsModel() {
    }

    /**
     * The argument order is not the field order: rows comes after amount.
     */
    public TaxRowsModel(String title, String note, String amount, LocalizedLabel[] rows, int labelRes, int titleRes) {
        this.title = title;
        this.note = note;
        this.amount = amount;
        this.rows = rows;
        this.labelRes = labelRes;
        this.titleRes = titleRes;
    }
}
