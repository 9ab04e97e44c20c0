package app.factory;

/**
 * Whether a selectable item is selected.
 */
public enum SelectionState {
    UNSELECTED,
    SELECTED
}
