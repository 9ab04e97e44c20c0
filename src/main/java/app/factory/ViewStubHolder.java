package app.factory;

import android.view.View;
import android.view.ViewStub;

/** A view stub and the view it inflates to; the stub is inflated only once it is to be shown. */
public final class ViewStubHolder {
    public final ViewStub stub;
    public View view;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }

    public void setVisibility(int visibility) {
        // Hiding a view that was never inflated needs no inflation.
        if (view == null && visibility != View.VISIBLE) {
            return;
        }
        getView().setVisibility(visibility);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        getView().setOnClickListener(listener);
    }
}
