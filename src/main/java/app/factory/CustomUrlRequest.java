package app.factory;

/**
 * A custom link request to the messenger server: sends its stanza through the program's IQ sender
 * and reads the server's answer for the path it named.
 */
public abstract class CustomUrlRequest implements IqSender.Listener {
    public final IqSender connection;
    public final CustomUrlCallback callback;
    public String path;

    protected CustomUrlRequest(IqSender connection, CustomUrlCallback callback) {
        this.connection = connection;
        this.callback = callback;
    }

    /** Sends the request for the path; the callback hears the answer on the sending thread. */
    protected final void send(String path, String type, String smaxId, ProtocolTreeNode node) {
        this.path = path;
        String requestId = connection.nextId();
        IqAttribute[] attributes = new IqAttribute[4];
        IqAttribute.setAt("id", requestId, attributes, 0);
        IqAttribute.setAt("type", type, attributes, 1);
        IqAttribute.setAt("xmlns", "fb:thrift_iq", attributes, 2);
        IqAttribute.setAt("smax_id", smaxId, attributes, 3);
        connection.sendIq(this, ProtocolTreeNode.wrapIq(node, attributes), requestId, 0, 32000L);
    }

    @Override
    public void onResponse(String stanza) {
        if ("error".equals(ProtocolTreeNode.attributeOf(stanza, "type"))) {
            String code = ProtocolTreeNode.attributeOf(stanza.substring(stanza.indexOf("<error")), "code");
            callback.onError(new IqError(code == null ? 500 : Integer.parseInt(code), stanza));
            return;
        }
        if (!stanza.contains("<custom_url")) {
            callback.onError(new IqError(500, "custom_urls is null"));
            return;
        }
        callback.onResult(path, !stanza.contains("available=\"false\""));
    }

    @Override
    public void onDeliveryFailure() {
        callback.onError(new IqError(503, "delivery failed"));
    }

    static ProtocolTreeNode pathNode(String tag, String path) {
        return new ProtocolTreeNode(tag, path, null);
    }
}
