package app.factory;

/**
 * The device's calling status (in a call, ringing). A part of the program outside this build, named by the call view models.
 */
public class CallingStatus {
}
