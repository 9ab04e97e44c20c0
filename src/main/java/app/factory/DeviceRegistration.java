package app.factory;

/**
 * Registers this device with the account.
 */
public class DeviceRegistration {
}
