/*
 * Declares one callback for a contact sync result that may throw ContactException or
 * JSONException.
 */
package app.factory;

import org.json.JSONException;

public interface ContactSyncCallback extends SyncBase {
    void onContactSynced(ContactSyncResult result) throws ContactException, JSONException;
}
