package app.factory;

/** Told when the device that the subscription screens show changes. */
public interface DeviceObserver {
}
