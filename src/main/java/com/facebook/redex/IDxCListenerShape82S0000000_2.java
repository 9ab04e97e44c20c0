package com.facebook.redex;

import android.media.MediaPlayer;

/** A player listener that needs no owner; the id picks the action. */
public class IDxCListenerShape82S0000000_2 implements MediaPlayer.OnErrorListener {
    public final int A00;

    public IDxCListenerShape82S0000000_2(int id) {
        this.A00 = id;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        switch (A00) {
            case 1:
                // A preview that cannot play stays still; the recording is kept.
                return true;
            default:
                throw new IllegalArgumentException("No player action " + A00);
        }
    }
}
