package app.factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens that show a business profile when that profile changed.
 */
public class StickerStore {
    public final List<ProfileObserver> observers = new CopyOnWriteArrayList<>();

    public void register(ProfileObserver observer) {
        observers.add(observer);
    }

    public void unregister(ProfileObserver observer) {
        observers.remove(observer);
    }

    public void notifyProfileChanged(String jid) {
        for (ProfileObserver observer : observers) {
            observer.onProfileChanged(jid);
        }
    }
}
