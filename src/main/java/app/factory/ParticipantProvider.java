package app.factory;

/**
 * The participants of the current call, for the call grid. A part of the program outside this build, named by the call view models.
 */
public class ParticipantProvider {
}
