package app.factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the observers told when the account's subscriptions change. */
public class LifecycleNotifier {
    public final List<AccountObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(AccountObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(AccountObserver observer) {
        observers.remove(observer);
    }
}
