package app.factory;

/** A part of the program outside this build: the screen's shared UI helpers. */
public class UiHelper {
}
