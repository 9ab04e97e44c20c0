package app.factory;

/**
 * Plays voice notes.
 */
public class VoiceNotePlayer {
}
