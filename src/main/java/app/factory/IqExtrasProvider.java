package app.factory;

/** The envelope of a search request, merged into the request's iq. */
public interface IqExtrasProvider extends ExtrasProvider {
}
