package app.factory;

/** The envelope of an upload token request, that its reply is checked against. */
public interface UploadTokenRequestCallback extends ExtrasProvider {
}
