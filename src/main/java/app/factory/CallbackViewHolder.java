/*
 * Abstract row holder that keeps an item callback for its subclasses and requires them to bind a
 * CallbackItem.
 */
package app.factory;

import android.view.View;

public abstract class CallbackViewHolder extends BaseViewHolder {
    public final ItemCallback callback;

    public abstract void bind(CallbackItem obj);

    public CallbackViewHolder(View view, ItemCallback itemCallback) {
        super(view);
        this.callback = itemCallback;
    }
}
