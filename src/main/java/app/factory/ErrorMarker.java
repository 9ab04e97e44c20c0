package app.factory;

/** Marks a coded error that forbids the request. */
public interface ErrorMarker {
}
