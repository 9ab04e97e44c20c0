package app.factory;

/** What became of a data-sharing request: the server's setting, or that it must be asked again. */
public abstract class SmbDataSharingEvent {
}
