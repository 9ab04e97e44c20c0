package com.facebook.redex;

import app.factory.QuickReplyConfigUpdateTask;
import app.factory.TranscodeJob;

/** A transcode job's completion callback; kinds 0 (copy) and 1 (re-encode) of the quick reply save. */
public class IDxMCallbackShape114S0200000_1 {
    public final Object target;
    public final int kind;
    public final Object monitor;

    public IDxMCallbackShape114S0200000_1(Object target, int kind, Object monitor) {
        this.target = target;
        this.kind = kind;
        this.monitor = monitor;
    }

    /** Records the outcome on the waiting save and wakes it. */
    public void onFinished(boolean success) {
        switch (kind) {
            case 0:
            case 1:
                synchronized (monitor) {
                    ((QuickReplyConfigUpdateTask) target).transcodeJob = new TranscodeJob(success);
                    monitor.notifyAll();
                }
                break;
            default:
                break;
        }
    }
}
