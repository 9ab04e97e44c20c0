package app.factory;

import android.view.View;

public class LinkedItemHolder extends BaseViewHolder {
    public LinkedItemHolder(View view) {
        super(view);
    }

    /**
     * Each observer is unsubscribed from its own observable only when selection and that observer are
     * both non-null, so a never-bound text holder is a no-op. The image holder drops its item
     * and clears the banner's listener.
     */
    public void unbind() {
        if (this instanceof LinkedItemTextHolder) {
            LinkedItemTextHolder linkedItemTextHolder = (LinkedItemTextHolder) this;
            LinkedItemSelection linkedItemSelection2 = linkedItemTextHolder.selection;
            if (linkedItemSelection2 != null) {
                ChannelObserver primaryObserver = linkedItemTextHolder.primaryObserver;
                if (primaryObserver != null) {
                    linkedItemSelection2.primaryObservable.unsubscribe(primaryObserver);
                }
            }
            LinkedItemSelection linkedItemSelection3 = linkedItemTextHolder.selection;
            if (linkedItemSelection3 != null) {
                ChannelObserver secondaryObserver = linkedItemTextHolder.secondaryObserver;
                if (secondaryObserver != null) {
                    linkedItemSelection3.secondaryObservable.unsubscribe(secondaryObserver);
                }
            }
        } else if (this instanceof LinkedItemImageHolder) {
            LinkedItemImageHolder linkedItemImageHolder = (LinkedItemImageHolder) this;
            linkedItemImageHolder.item = null;
            linkedItemImageHolder.banner.validationListener = null;
            return;
        }
    }
}
