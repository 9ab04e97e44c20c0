package app.factory;

/** The metadata part of a search request, merged into the request's metadata element. */
public interface MetadataNode extends ExtrasProvider {
}
