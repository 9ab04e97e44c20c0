/*
 * Keeps a list of label observers and calls each one, in the order they were added, when a label
 * id changes.
 */
package app.factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the screens that show labels when one changed. */
public class BulkLabelRepository {
    /**
     * CopyOnWriteArrayList lets an observer add or remove itself while notifyLabelChanged is
     * looping. The loop runs over the list as it was when the loop began.
     */
    private final List<LabelChangeObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Adding the same observer twice means it is called twice per change. Each removeObserver call
     * takes out only one of its entries.
     */
    public void addObserver(LabelChangeObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LabelChangeObserver observer) {
        observers.remove(observer);
    }

    public void notifyLabelChanged(long labelId) {
        for (LabelChangeObserver observer : observers) {
            observer.onLabelChanged(labelId);
        }
    }
}
