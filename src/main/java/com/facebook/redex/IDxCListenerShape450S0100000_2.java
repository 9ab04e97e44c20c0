package com.facebook.redex;

import android.media.MediaPlayer;
import android.view.View;

import app.factory.VideoPreviewHolder;

/** The video preview's taps and its end of playback; the id picks the action. */
public class IDxCListenerShape450S0100000_2 implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    public final Object A00;
    public final int A01;

    public IDxCListenerShape450S0100000_2(Object target, int id) {
        this.A00 = target;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 20: {
                // A tap plays or pauses the preview; the play sign shows while it is paused.
                VideoPreviewHolder holder = (VideoPreviewHolder) A00;
                boolean playing = holder.A00.A0A();
                holder.A06.A04(playing ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                throw new IllegalArgumentException("No click action " + A01);
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        switch (A01) {
            case 2:
                // The preview played to its end: the play sign shows again.
                ((VideoPreviewHolder) A00).A06.A04(View.VISIBLE);
                return;
            default:
                throw new IllegalArgumentException("No completion action " + A01);
        }
    }
}
