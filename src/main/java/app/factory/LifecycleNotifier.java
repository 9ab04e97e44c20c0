package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Keeps the observers told when the account's subscriptions change. */
public class LifecycleNotifier {
    public final List<AccountObserver> observers = new ArrayList<>();

    public void addObserver(AccountObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(AccountObserver observer) {
        observers.remove(observer);
    }
}
