package app.factory;

/**
 * Voice call control.
 */
public class VoipController {
}
