package app.factory;

/** A parsed participant of a group or community stanza. */
public interface ParticipantSpec {
}
