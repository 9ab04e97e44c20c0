package app.factory;

/** A part of the program outside this build: the stored greeting message settings. */
public class GreetingConfig {
}
