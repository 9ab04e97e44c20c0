package app.factory;

import android.view.View;

/** Hides a view stub holder's view, if there is a holder. */
public final class ViewStubHelpers {
    private ViewStubHelpers() {
    }

    public static void hide(ViewStubHolder holder) {
        if (holder != null) {
            holder.setVisibility(View.GONE);
        }
    }
}
