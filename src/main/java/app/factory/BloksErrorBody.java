package app.factory;

/** The server-side (5xx) error that an error reply to an IQ carries: one of its union's members. */
public interface BloksErrorBody {
}
