package app.factory;

import android.view.View;

import androidx.lifecycle.Observer;

/** Shows the status page's ad button while its status may be made into an ad. */
public class StatusAdController extends AdCreationController implements Observer<Boolean> {
    public final StatusViewerFragment fragment;
    /** What it follows while bound. */
    public androidx.lifecycle.LiveData<Boolean> source;

    public StatusAdController(StatusViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean allowed) {
        View button = fragment.getViewHolder().adCreationButton;
        if (!cancelled && button != null) {
            button.setVisibility(Boolean.TRUE.equals(allowed) ? View.VISIBLE : View.GONE);
        }
    }
}
