package app.factory;

/** The envelope of an IQ request whose reply goes to a result handler. */
public interface IqResultHandler extends ExtrasProvider {
}
