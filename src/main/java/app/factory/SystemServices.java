package app.factory;

/**
 * A part of the program outside this build: the device's system services.
 */
public class SystemServices {
}
