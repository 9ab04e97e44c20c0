package app.factory;

/** An archive chat store, as the object graph hands it to the activities that are injected with it. */
public class ArchiveChatStore {
}
