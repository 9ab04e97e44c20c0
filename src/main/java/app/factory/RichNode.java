package app.factory;

/** A handler of the reply to an IQ request, handed to the sender with the request. */
public interface RichNode {
    /** The request could not be sent or got no reply. */
    void onError(String requestId);

    /** A reply of type "result" came. */
    void onSuccess(BloksPayload reply, String requestId);

    /** A reply of type "error" came. */
    void onResponse(BloksPayload reply, String requestId);
}
