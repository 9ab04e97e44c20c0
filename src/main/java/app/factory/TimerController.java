package app.factory;

/**
 * The timer that ticks the call's duration. A part of the program outside this build, named by the
 * call header's view model.
 */
public class TimerController {
}
