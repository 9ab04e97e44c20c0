package app.factory;

/**
 * A part of the program outside this build: voice notes of a text entry, which the status sheet
 * hides.
 */
public class VoiceNoteHelper {
}
