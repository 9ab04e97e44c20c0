package app.factory;

/** The request that creates the user's catalog, and what becomes of its answer. */
public class CatalogCreateRequest implements IqSender.Listener {
    public final AbProps abConfig;
    public final CatalogCreateCallback callback;
    public final IqIdGenerator idGenerator;
    public final CatalogRequestSender iqSender;
    public final CatalogTraceLogger traceLogger;

    public CatalogCreateRequest(CatalogCreateCallback callback, AbProps abConfig, CatalogRequestSender iqSender, IqIdGenerator idGenerator, CatalogTraceLogger traceLogger) {
        this.callback = callback;
        this.abConfig = abConfig;
        this.iqSender = iqSender;
        this.idGenerator = idGenerator;
        this.traceLogger = traceLogger;
    }

    @Override
    public void onDeliveryFailure() {
        traceLogger.endTrace("catalog_create_tag", false);
        callback.onCreateFailed();
    }

    /** The server's "result" stanza creates the catalog; an "error" stanza leaves it absent. */
    @Override
    public void onResponse(String stanza) {
        boolean created = "result".equals(ProtocolTreeNode.attributeOf(stanza, "type"));
        traceLogger.endTrace("catalog_create_tag", created);
        if (created) {
            callback.onCatalogCreated();
        } else {
            callback.onCreateFailed();
        }
    }
}
