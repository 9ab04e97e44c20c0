package app.factory;

import android.view.View;

public class LinkedItemHolder extends BaseViewHolder {
    public LinkedItemHolder(View view) {
        super(view);
    }

    /**
     * Each observer goes to its own observable's A0A only when selection and that observer are
     * both non-null, so a never-bound text holder is a no-op. The image holder drops its observer
     * and clears the listener on imageState.
     */
    public void unbind() {
        if (this instanceof LinkedItemTextHolder) {
            LinkedItemTextHolder linkedItemTextHolder = (LinkedItemTextHolder) this;
            LinkedItemSelection linkedItemSelection2 = linkedItemTextHolder.selection;
            if (linkedItemSelection2 != null) {
                _0jD primaryObserver = linkedItemTextHolder.primaryObserver;
                if (primaryObserver != null) {
                    linkedItemSelection2.primaryObservable.A0A(primaryObserver);
                }
            }
            LinkedItemSelection linkedItemSelection3 = linkedItemTextHolder.selection;
            if (linkedItemSelection3 != null) {
                _0jD secondaryObserver = linkedItemTextHolder.secondaryObserver;
                if (secondaryObserver != null) {
                    linkedItemSelection3.secondaryObservable.A0A(secondaryObserver);
                }
            }
        } else if (this instanceof LinkedItemImageHolder) {
            LinkedItemImageHolder linkedItemImageHolder = (LinkedItemImageHolder) this;
            linkedItemImageHolder.observer = null;
            linkedItemImageHolder.imageState.listener = null;
            return;
        }
    }
}
