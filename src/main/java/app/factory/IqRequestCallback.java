package app.factory;

/** The envelope of an insights fetch request, that its reply is checked against. */
public interface IqRequestCallback extends ExtrasProvider {
}
