package com.lanvedor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.factory.SharedActivityBase;

import com.facebook.redex.IDxAdapterShape441S0100000_2;

/** The ring round the record button that fills as the recording runs to its longest. */
public class MediaProgressRing extends View {
    public IDxAdapterShape441S0100000_2 A04;
    /** Stops the ring; set while it runs. */
    public Runnable A05;

    public MediaProgressRing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts following the progress the adapter reports. */
    public void A01(SharedActivityBase activity, IDxAdapterShape441S0100000_2 adapter) {
        A04 = adapter;
        A05 = () -> {
            A04 = null;
            A05 = null;
            invalidate();
        };
        invalidate();
    }
}
