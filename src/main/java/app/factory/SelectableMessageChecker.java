/*
 * Declares one yes-or-no query for whether the implementer is selectable.
 */
package app.factory;

public interface SelectableMessageChecker extends CallbackBase {
    boolean isSelectable();
}
