package app.factory;

import android.view.View;

/** The recent search row; its remove button drops the search from the list. */
public class RecentSearchViewHolder extends BaseViewHolder {
    public RecentSearchItem item;

    public RecentSearchViewHolder(View view) {
        super(view);
    }
}
