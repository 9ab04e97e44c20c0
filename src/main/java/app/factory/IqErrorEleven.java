package app.factory;

/** The envelope of a request whose error replies are read with it (see {@link IqErrorBase}). */
public interface IqErrorEleven extends ExtrasProvider {
}
