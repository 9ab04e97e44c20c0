package app.factory;

import android.view.View;

/** The buttons under the video preview: send, the delete one, and the record button. */
public class PreviewControls {
    public final View A01;
    public final View A03;
    public final View A06;
    /** Whether the delete button keeps its place while hidden. */
    public final boolean A09;

    public PreviewControls(View recordButton, View sendButton, View deleteButton, boolean keepsPlace) {
        this.A01 = recordButton;
        this.A03 = sendButton;
        this.A06 = deleteButton;
        this.A09 = keepsPlace;
    }
}
