package app.factory;

import android.view.View;
import android.widget.ImageView;

/** The views of the status viewer page, with the binder of its list of viewers. */
public class StatusViewHolder extends PlaybackViewHolder {
    public final StatusViewerFragment fragment;
    public StatusViewsBinder viewsBinder;
    public ImageView playbackViewsIcon;
    public View readReceiptCounter;
    public View deleteButton;
    public View forwardButton;
    public View moreButton;
    public View listContainer;
    public View adCreationButton;
    public View shareButton;

    public StatusViewHolder(StatusViewerFragment fragment) {
        this.fragment = fragment;
    }
}
