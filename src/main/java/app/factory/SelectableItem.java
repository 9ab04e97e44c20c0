/*
 * Abstract list entry with a label, a selection state and an optional listener; subclasses supply
 * content, index, texts and children, and setSelectionState records a new state and notifies the
 * listener.
 */
package app.factory;

import java.util.List;

public abstract class SelectableItem {

    public String label = "";
    public SelectionListener listener;
    public SelectionState selectionState = SelectionState.UNSELECTED;

    public abstract ChatRecord getContent();

    public abstract Integer getIndex();

    public abstract String getLabel();

    public abstract String getSubtitle();

    public abstract List getChildren();

    public abstract void setLabel(String str);

    /**
     * The state is stored before the listener is called, so the listener sees the new value; it
     * fires even when the state is unchanged, and not at all when no listener is set.
     */
    public final void setSelectionState(SelectionState value) {
        Preconditions2.checkNotNullParameter(value, 0);
        this.selectionState = value;
        SelectionListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onSelectionChanged(this, value);
        }
    }
}
