package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Keeps the camera going while someone follows its state. */
public class KeepAwakeController {
    public final List<CallStateObserver> observers = new ArrayList<>();

    public void A07(CallStateObserver observer) {
        observers.remove(observer);
    }
}
