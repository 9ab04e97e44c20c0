package app.factory;

/**
 * Properties the server sent.
 */
public class ServerProperties {
}
