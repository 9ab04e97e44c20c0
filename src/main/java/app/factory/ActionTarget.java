package app.factory;

import java.util.function.Consumer;

/**
 * A list item whose clicks go to an owner; a row without an owner takes no clicks.
 */
public class ActionTarget {
    public Consumer<ActionTarget> owner;
}
