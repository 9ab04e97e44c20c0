package app.factory;

/** A part of the program outside this build: the greeting message's settings as the screen edits them. */
public class GreetingMessageSettings {
}
