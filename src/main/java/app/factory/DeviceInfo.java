package app.factory;

/**
 * Facts about this device sent with registration.
 */
public class DeviceInfo {
}
