/*
 * Wraps a VideoView that plays one recorded file, with a play/pause toggle and a release call. The
 * error and completion callbacks are set after construction through two listener fields, and the
 * view's own listeners forward to them when they are set.
 */
package app.factory;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import java.io.File;

/** Plays a recorded video in the recorder's preview. */
public class PreviewRenderer {
    public final VideoView videoView;
    public MediaPlayer.OnErrorListener A01;
    public MediaPlayer.OnCompletionListener A04;

    public PreviewRenderer(Context context, File file) {
        videoView = new VideoView(context);
        videoView.setVideoURI(Uri.fromFile(file));
        // With no error listener set, this returns false, so VideoView falls back to its default
        // error handling.
        videoView.setOnErrorListener((player, what, extra) -> A01 != null && A01.onError(player, what, extra));
        videoView.setOnCompletionListener(player -> {
            if (A04 != null) {
                A04.onCompletion(player);
            }
        });
    }

    /**
     * The renderer is built from the context and file alone; the other arguments do not change it.
     */
    public static PreviewRenderer A00(Context context, AccountRepository accounts, EmojiLoader loader, AbConfig config, File file, boolean muted, boolean looping, boolean autoPlay) {
        return new PreviewRenderer(context, file);
    }

    public View A05() {
        return videoView;
    }

    /** Plays a paused preview or pauses a playing one; true when it now plays. */
    public boolean A0A() {
        if (videoView.isPlaying()) {
            videoView.pause();
            return false;
        }
        // A preview that has never started also begins here, since isPlaying is false before the
        // first start.
        videoView.start();
        return true;
    }

    /** Lets the player go. */
    public void A09() {
        // Stops playback and releases the underlying MediaPlayer.
        videoView.stopPlayback();
    }
}
