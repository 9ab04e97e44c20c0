package app.factory;

/** The envelope of a request whose reply is read with it (see {@link SingleResultResponse}). */
public interface ParseContext extends ExtrasProvider {
}
