package app.factory;

/**
 * The custom link manager's requests to the messenger server: load the account's link and delete
 * it. They run on the program's background workers; the handler hears each answer.
 */
public class ActionsHandler {
    public final GlobalUi globalUi;
    public final LinkResultHandler handler;
    public final EventTracker pagesConfig;
    public final IqSender sender;
    public BackgroundWorkers workers = new BackgroundWorkers();

    public ActionsHandler(GlobalUi globalUi, LinkResultHandler handler, EventTracker pagesConfig, IqSender sender) {
        this.globalUi = globalUi;
        this.handler = handler;
        this.pagesConfig = pagesConfig;
        this.sender = sender;
    }

    /** Asks the server for the account's link. */
    public void fetchLink() {
        workers.execute(() -> send("get", new ProtocolTreeNode("custom_urls", null, new ProtocolTreeNode[0])));
    }

    /** Deletes the account's link; the handler then hears that it holds none. */
    public void deleteLink(String path) {
        ProtocolTreeNode pathNode = new ProtocolTreeNode("path", path, null);
        workers.execute(() -> send("set", new ProtocolTreeNode("delete_custom_url", null, new ProtocolTreeNode[]{pathNode})));
    }

    private void send(String type, ProtocolTreeNode node) {
        String id = sender.nextId();
        IqAttribute[] attributes = new IqAttribute[3];
        IqAttribute.setAt("id", id, attributes, 0);
        IqAttribute.setAt("type", type, attributes, 1);
        IqAttribute.setAt("xmlns", "fb:thrift_iq", attributes, 2);
        sender.sendIq(new IqSender.Listener() {
            @Override
            public void onResponse(String stanza) {
                if ("error".equals(ProtocolTreeNode.attributeOf(stanza, "type"))) {
                    handler.onError(new IqError(500, stanza));
                    return;
                }
                int link = stanza.indexOf("<custom_url ");
                handler.onLink(link < 0 ? null : ProtocolTreeNode.attributeOf(stanza.substring(link), "path"));
            }

            @Override
            public void onDeliveryFailure() {
                handler.onError(new IqError(503, "delivery failed"));
            }
        }, ProtocolTreeNode.wrapIq(node, attributes), id, 0, 32000L);
    }
}
