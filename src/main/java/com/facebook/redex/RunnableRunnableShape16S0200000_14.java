package com.facebook.redex;

import android.os.SystemClock;

import com.lanvedor.ptv.PushToVideoRecordingCountdown;

/** A step of a countdown, with what to run at its end; the id picks the step. */
public class RunnableRunnableShape16S0200000_14 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableRunnableShape16S0200000_14(Object target, int id, Object then) {
        this.A00 = target;
        this.A01 = id;
        this.A02 = then;
    }

    @Override
    public void run() {
        switch (A01) {
            case 47: {
                // Counts down one a second; at the end the number goes and the task runs.
                PushToVideoRecordingCountdown countdown = (PushToVideoRecordingCountdown) A00;
                if (countdown.A01 == 0L) {
                    countdown.A01 = SystemClock.elapsedRealtime();
                }
                if (countdown.A00 > 1) {
                    countdown.A02(countdown.A00 - 1);
                    countdown.A06.postDelayed(this, 1000);
                } else {
                    countdown.A02(0);
                    countdown.A01 = 0L;
                    ((Runnable) A02).run();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No countdown step " + A01);
        }
    }
}
