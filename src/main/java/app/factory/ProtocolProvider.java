package app.factory;

/**
 * Protocol access handed to contact and reply screens.
 */
public class ProtocolProvider {
}
