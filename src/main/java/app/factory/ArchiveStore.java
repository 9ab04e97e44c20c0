package app.factory;

/** A part of the program outside this build: archived chats. Named by the status pages' constructor. */
public class ArchiveStore {
}
