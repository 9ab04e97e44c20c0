package app.factory;

import android.view.View;

/**
 * Abstract holder that adds nothing; subclasses do all binding.
 */
public abstract class EmptyStateViewHolder extends BaseViewHolder {
    /** What the empty state's button does. */
    public ActionCallback action;

    public EmptyStateViewHolder(View view) {
        super(view);
    }

}
