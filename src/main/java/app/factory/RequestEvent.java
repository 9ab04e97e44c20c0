package app.factory;

/** The server did not take the data-sharing request; the setting is to be asked for again. */
public final class RequestEvent extends SmbDataSharingEvent {
    public static final RequestEvent INSTANCE = new RequestEvent();

    private RequestEvent() {
    }
}
