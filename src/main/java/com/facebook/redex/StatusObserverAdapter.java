package com.facebook.redex;

import app.factory.MessageKey;
import app.factory.StatusObserverBase;
import app.factory.StatusViewerFragment;

/** The status pages' listener to changed messages; the id picks the page's action. */
public class StatusObserverAdapter extends StatusObserverBase {
    public final Object target;
    public final int id;

    public StatusObserverAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onMessageChanged(MessageKey key) {
        switch (id) {
            case 21: {
                // The shown status changed: a deleted one closes its page, else its list is loaded again.
                StatusViewerFragment fragment = (StatusViewerFragment) target;
                if (key == null || fragment.message.key == null || !key.id.equals(fragment.message.key.id)) {
                    return;
                }
                if (fragment.message.revoked || !fragment.statusRepository.contains(fragment.message.rowId)) {
                    fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
                } else {
                    fragment.callbacks.notifyChanged();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }
}
