/*
 * Passes a group's change to every registered observer, in the order they were added.
 */
package factory;

import com.lanvedor.group.GroupObserver;
import com.lanvedor.jid.GroupJid;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its observers that a group changed. */
public class GroupObservable {
    /**
     * Copy-on-write: observers may be added or removed during a notification, which runs over the
     * list as it stood when it began.
     */
    private final CopyOnWriteArrayList<GroupObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(GroupObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(GroupObserver observer) {
        observers.remove(observer);
    }

    public void notifyGroupChanged(GroupJid group) {
        for (GroupObserver observer : observers) {
            observer.onGroupChanged(group);
        }
    }
}
