package app.factory;

/** A part of the program outside this build: a shown message's view. Named by the status pages' constructor. */
public class MessageView {
}
