package app.factory;

/**
 * A group's place in its community, read from a child of its picture reply: the {@code <parent>} of a
 * parent group or the {@code <linked_parent>} of a sub group.
 */
public interface ParentGroupUnion {
}
