package app.factory;

/** A part of the program outside this build: the premium free trial's state, handed to the awareness view models. */
public class TrialController {
}
