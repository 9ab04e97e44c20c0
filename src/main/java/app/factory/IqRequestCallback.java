package app.factory;

/** The envelope of a request whose reply is read with it (see {@link IqFieldBase}). */
public interface IqRequestCallback extends ExtrasProvider {
}
