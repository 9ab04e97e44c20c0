package app.factory;

/** A part of the program outside this build: the open chat. Named by the status pages' constructor. */
public class ChatContext {
}
