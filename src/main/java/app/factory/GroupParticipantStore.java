package app.factory;

/**
 * Participants of groups.
 */
public class GroupParticipantStore {
}
