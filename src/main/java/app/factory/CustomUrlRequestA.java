package app.factory;

/** Asks the messenger server whether a custom link path is free. */
public class CustomUrlRequestA extends CustomUrlRequest {
    public CustomUrlRequestA(IqSender connection, CustomUrlCallback callback) {
        super(connection, callback);
    }

    public void sendRequest(String path) {
        ProtocolTreeNode customUrl = new ProtocolTreeNode("custom_url", null, new ProtocolTreeNode[]{pathNode("path", path)});
        send(path, "get", "93", new ProtocolTreeNode("custom_urls", null, new ProtocolTreeNode[]{customUrl}));
    }
}
