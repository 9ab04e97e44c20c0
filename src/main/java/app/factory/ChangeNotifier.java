package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of the program outside this build, named by the chat screen's menu.
 */
public class ChangeNotifier {
    public final List<DeviceObserver> observers = new ArrayList<>();

    public void addObserver(DeviceObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(DeviceObserver observer) {
        observers.remove(observer);
    }
}
