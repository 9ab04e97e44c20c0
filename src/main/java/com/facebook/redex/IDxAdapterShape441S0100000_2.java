package com.facebook.redex;

import android.os.SystemClock;

import app.factory.PushToVideoController;

/** Reports a progress to a ring; the id picks what is measured. */
public class IDxAdapterShape441S0100000_2 {
    public final Object A00;
    public final int A01;

    public IDxAdapterShape441S0100000_2(Object target, int id) {
        this.A00 = target;
        this.A01 = id;
    }

    /** From 0 to 1. */
    public float progress() {
        switch (A01) {
            case 2: {
                // How much of the longest recording is used.
                PushToVideoController controller = (PushToVideoController) A00;
                if (controller.recordingStart < 0) {
                    return 0f;
                }
                return Math.min(1f, (SystemClock.elapsedRealtime() - controller.recordingStart) / (float) controller.maxRecordingMs);
            }
            default:
                throw new IllegalArgumentException("No progress " + A01);
        }
    }
}
