package com.lanvedor.ptv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/** The 3, 2, 1 shown before a video recording starts. */
public class PushToVideoRecordingCountdown extends TextView {
    /** Where the countdown's steps are queued. */
    public final Handler A06 = new Handler(Looper.getMainLooper());
    /** When the running countdown started, 0 when none runs. */
    public long A01;
    /** The number shown; 0 shows none. */
    public int A00;

    public PushToVideoRecordingCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void A02(int count) {
        A00 = count;
        setText(count == 0 ? "" : String.valueOf(count));
        setVisibility(count == 0 ? GONE : VISIBLE);
    }
}
