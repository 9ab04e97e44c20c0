package app.factory;

/** Holds one item of a list. */
public class ItemHolder {
    public Object item;
}
