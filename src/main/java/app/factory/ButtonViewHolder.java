/*
 * Abstract button row holder that only passes its view to the base holder.
 */
package app.factory;

import android.view.View;

public abstract class ButtonViewHolder extends BaseViewHolder {
    public ButtonViewHolder(View view) {
        super(view);
    }
}
