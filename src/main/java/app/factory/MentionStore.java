package app.factory;

/** A part of the program outside this build: mentions in messages. Named by the status pages' constructor. */
public class MentionStore {
}
