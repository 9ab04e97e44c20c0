package app.factory;

import com.lanvedor.jid.UserJid;

/** Publishes a business's catalog state to the list screen that shows it. */
public class CatalogPublisher {
    public final LiveDataHolder liveData = new LiveDataHolder();
    private final CatalogStatusStore statusStore;

    public CatalogPublisher(CatalogStatusStore statusStore) {
        this.statusStore = statusStore;
    }

    public void publish(UserJid jid) {
        liveData.setValue(statusStore.isCatalogEnabled(jid));
    }
}
