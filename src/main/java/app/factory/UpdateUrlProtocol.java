package app.factory;

/** Moves the account's custom link from its current path to another one on the messenger server. */
public class UpdateUrlProtocol extends CustomUrlRequest {
    public UpdateUrlProtocol(IqSender connection, CustomUrlCallback callback) {
        super(connection, callback);
    }

    public void sendRequest(String currentPath, String updatedPath) {
        ProtocolTreeNode customUrl = new ProtocolTreeNode("custom_url", null,
                new ProtocolTreeNode[]{pathNode("current_path", currentPath), pathNode("updated_path", updatedPath)});
        send(updatedPath, "set", "95", customUrl);
    }
}
