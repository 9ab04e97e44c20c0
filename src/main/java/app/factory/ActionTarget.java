package app.factory;

/**
 * A list item whose clicks go to an owner; a row without an owner takes no clicks.
 */
public class ActionTarget {
    public Object owner;
}
