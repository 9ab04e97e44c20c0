/*
 * Abstract header row holder that only passes its view to the base holder.
 */
package app.factory;

import android.view.View;

public abstract class HeaderViewHolder extends BaseViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
