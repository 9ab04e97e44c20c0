package app.factory;

import android.view.View;

/**
 * Abstract; subclasses supply the view and may override bind().
 */
public abstract class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }

    // Nothing to bind by default.
    public void bind() {
    }
}
