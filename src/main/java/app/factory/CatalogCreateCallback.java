/*
 * Ends the wait for a catalog create request on the list activity. Both outcomes clear the
 * in-progress flag and close the progress dialog; success then marks the user's catalog enabled
 * and refreshes the screen, while failure shows a toast instead.
 */
package app.factory;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.w5b.R;

/** Brings the catalog screen up to date once the server answered its create request. */
public class CatalogCreateCallback {
    private final BizCatalogListActivity activity;

    public CatalogCreateCallback(BizCatalogListActivity activity) {
        this.activity = activity;
    }

    public void onCatalogCreated() {
        activity.catalogCreationInProgress = false;
        activity.dismissProgressDialog();
        // The state is stored before refreshState so that the redraw already sees the catalog as
        // enabled.
        activity.catalogStatusManager.setState(activity.jid, CatalogStatusStore.ENABLED);
        activity.refreshState();
    }

    public void onCreateFailed() {
        activity.catalogCreationInProgress = false;
        activity.dismissProgressDialog();
        activity.toaster.showToast(activity.getString(R.string.catalog_create_failed), 0);
    }
}
