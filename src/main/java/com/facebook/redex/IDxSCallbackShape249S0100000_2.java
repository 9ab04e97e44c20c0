/*
 * Relays a finished recording to the push-to-video controller when the id is 1, storing the file
 * on the controller and then showing its preview.
 */
package com.facebook.redex;

import app.factory.PushToVideoController;
import app.factory.RecorderCallback;

import java.io.File;

/** The recorder's callbacks; the id picks the owner's action. */
public class IDxSCallbackShape249S0100000_2 implements RecorderCallback {
    public final Object A00;
    public final int A01;

    public IDxSCallbackShape249S0100000_2(Object target, int id) {
        this.A00 = target;
        this.A01 = id;
    }

    @Override
    public void onRecorded(File file) {
        switch (A01) {
            case 1: {
                // The video is written: its preview shows.
                PushToVideoController controller = (PushToVideoController) A00;
                // The file and the ready flag are set before showVideoPreview is called, so the
                // controller's state is already current when the preview is shown.
                controller.videoFile = file;
                controller.isVideoReady = true;
                controller.showVideoPreview();
                return;
            }
            default:
                // Any other id throws instead of dropping the recorded file without a trace.
                throw new IllegalArgumentException("No recorder action " + A01);
        }
    }
}
