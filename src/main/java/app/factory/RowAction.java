package app.factory;

/**
 * What a thumbnail row does when it is clicked.
 */
public class RowAction {
    public int type;
}
