/*
 * Abstract footer row holder that only passes its view to the base holder.
 */
package app.factory;

import android.view.View;

public abstract class FooterViewHolder extends BaseViewHolder {
    public FooterViewHolder(View view) {
        super(view);
    }
}
