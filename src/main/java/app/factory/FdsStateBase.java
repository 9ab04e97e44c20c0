package app.factory;

/** A state of a server-driven flow, one of the kinds that {@link FdsState} reads. */
public interface FdsStateBase {
}
