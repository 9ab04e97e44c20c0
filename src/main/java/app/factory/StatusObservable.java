package app.factory;

import android.database.Observable;

/** Observers told that something a status page shows has changed. */
public class StatusObservable extends Observable<Runnable> {
    public void notifyChanged() {
        synchronized (mObservers) {
            for (Runnable observer : new java.util.ArrayList<>(mObservers)) {
                observer.run();
            }
        }
    }
}
