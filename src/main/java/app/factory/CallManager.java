package app.factory;

/**
 * Voice and video calls.
 */
public class CallManager {
}
