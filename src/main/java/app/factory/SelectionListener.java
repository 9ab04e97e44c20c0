package app.factory;

/**
 * Told each time a selectable item's selection state is set.
 */
public interface SelectionListener {
    void onSelectionChanged(SelectableItem item, SelectionState state);
}
