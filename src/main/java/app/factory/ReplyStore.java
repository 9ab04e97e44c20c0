package app.factory;

/** A part of the program outside this build: replies to statuses. Named by the status pages' constructor. */
public class ReplyStore {
}
