package app.factory;

/** The envelope of an IQ request whose reply a listener receives. */
public interface ResultListener extends ExtrasProvider {
}
