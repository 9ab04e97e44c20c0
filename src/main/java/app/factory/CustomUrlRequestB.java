package app.factory;

/** Registers a custom link path for the account on the messenger server. */
public class CustomUrlRequestB extends CustomUrlRequest {
    public CustomUrlRequestB(IqSender connection, CustomUrlCallback callback) {
        super(connection, callback);
    }

    public void sendRequest(String path) {
        ProtocolTreeNode customUrl = new ProtocolTreeNode("custom_url", null, new ProtocolTreeNode[]{pathNode("path", path)});
        send(path, "set", "94", new ProtocolTreeNode("custom_urls", null, new ProtocolTreeNode[]{customUrl}));
    }
}
