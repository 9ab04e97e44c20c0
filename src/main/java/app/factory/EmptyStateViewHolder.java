package app.factory;

import android.view.View;

/**
 * Abstract holder that adds nothing; subclasses do all binding.
 */
public abstract class EmptyStateViewHolder extends BaseViewHolder {
    public EmptyStateViewHolder(View view) {
        super(view);
    }

}
