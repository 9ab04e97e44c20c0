package X;

import android.view.View;

/** A floating button that is inflated the first time it is shown. */
public class FabStub {
    public View view;
    private int visibility = View.GONE;

    public int getVisibility() {
        return visibility;
    }

    public View getView() {
        return view;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
