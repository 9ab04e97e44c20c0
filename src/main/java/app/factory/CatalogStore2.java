package app.factory;

import java.util.ArrayList;
import java.util.List;

/** The subscription plans on offer, with the listeners told when they change. */
public class CatalogStore2 {
    public final List<PlanObserver> observers = new ArrayList<>();

    public void addListener(PlanObserver observer) {
        observers.add(observer);
    }

    public void removeListener(PlanObserver observer) {
        observers.remove(observer);
    }
}
