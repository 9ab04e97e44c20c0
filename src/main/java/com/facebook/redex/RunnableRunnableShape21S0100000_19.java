package com.facebook.redex;

import android.os.SystemClock;

import app.factory.PushToVideoController;

/** The video recorder's tasks; the id picks the task. */
public class RunnableRunnableShape21S0100000_19 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableRunnableShape21S0100000_19(Object target, int id) {
        this.A00 = target;
        this.A01 = id;
    }

    @Override
    public void run() {
        PushToVideoController controller = (PushToVideoController) A00;
        switch (A01) {
            case 19:
                // Stopped to send: the video joins the items to send.
                controller.pendingItems.add(controller.videoFile);
                return;
            case 20:
                // Stopped to cancel: the video goes.
                controller.videoFile.delete();
                return;
            case 21:
                // The countdown is over: the recording starts.
                controller.prepareRecording();
                controller.isRecording = true;
                controller.recordingStart = SystemClock.elapsedRealtime();
                controller.recorderControls.start();
                return;
            default:
                throw new IllegalArgumentException("No recorder task " + A01);
        }
    }
}
