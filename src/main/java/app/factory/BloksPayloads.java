package app.factory;

/** Reader of the request that a reply answers. */
public final class BloksPayloads {
    private BloksPayloads() {
    }

    /** The payload of the request (a built request or its envelope) that {@code reply} answers. */
    public static BloksPayload payloadFor(BloksPayload reply, Object request) {
        return ((ProtocolNode) request).payload;
    }
}
