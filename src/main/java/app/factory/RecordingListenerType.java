package app.factory;

/** Told of the video recording by the chat's message entry. */
public interface RecordingListenerType {
}
