package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Tells the registered observers that the quick replies changed. */
public class ChangeListener {
    public final List<Runnable> observers = new ArrayList<>();

    public void onChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
