package app.factory;

/** The envelope of an IQ request whose reply is handed to a result handler. */
public interface ResultHandler extends ExtrasProvider {
}
