package app.factory;

/**
 * A rounded info row.
 */
public class RoundedRowModel {
    public RowContent content;
}
