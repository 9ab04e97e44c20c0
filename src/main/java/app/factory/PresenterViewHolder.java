/*
 * Abstract row holder that keeps a list presenter, set once at construction, for subclasses.
 */
package app.factory;

import android.view.View;

public abstract class PresenterViewHolder extends BaseViewHolder {
    public final ListPresenter presenter;

    public PresenterViewHolder(View view, ListPresenter listPresenter) {
        super(view);
        this.presenter = listPresenter;
    }
}
