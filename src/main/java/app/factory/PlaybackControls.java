package app.factory;

import android.view.View;

/** The camera's picture while recording. */
public class PlaybackControls {
    public final View A03;

    public PlaybackControls(View cameraView) {
        this.A03 = cameraView;
    }
}
