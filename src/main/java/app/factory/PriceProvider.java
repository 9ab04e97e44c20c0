package app.factory;

import java.util.ArrayList;
import java.util.List;

/** A part of the program outside this build: the subscription's price, handed to the screens. */
public class PriceProvider {
    public final List<EventObserver> observers = new ArrayList<>();

    public void addObserver(EventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }
}
