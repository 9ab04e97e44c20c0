/*
 * Drives the hold-to-record video controller through its countdown, recording and stop paths on
 * the Robolectric main looper, with a CameraRecorder that reports its state through public flags.
 * open() builds the controller with config entry 3356 set to 60 and then replaces its recorder,
 * lock, playback, view and preview holders, so it must run before record() or any stop call.
 * record() walks the countdown by advancing the looper clock. Each test then stops the recording
 * and idles the looper so that posted work runs before the checks on the send list, the file and
 * the views.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.factory.SharedActivityBaseTest.Screen;

import com.facebook.redex.IDxCListenerShape409S0100000_2;
import com.lanvedor.w5b.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hold-to-record video control in a chat screen, with the camera recorder's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushToVideoControllerTest {
    /**
     * One activity per test instance, already set up, serves as the context for every view below.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    /**
     * Receives what the controller passes on for sending: a File after a sent stop and nothing
     * after a cancelled one.
     */
    private final List<Object> toSend = new ArrayList<>();
    /**
     * Its entryShown flag tells whether the message entry came back once recording ended.
     */
    private final MessageHolder entry = new MessageHolder();
    /**
     * Inflated without a parent so the tests can read the countdown text and the container's
     * visibility directly.
     */
    private final ViewGroup container = (ViewGroup) LayoutInflater.from(screen).inflate(R.layout.ptv_recording, null);
    private final View lock = new View(screen);
    private final FrameLayout previewFrame = new FrameLayout(screen);
    private PushToVideoController controller;
    private CameraRecorder recorder;

    /**
     * The collaborators are swapped in after construction. The recorder gets the controller's
     * recordingCallback so that its events reach the controller, and each call writes into a fresh
     * temporary directory.
     */
    private PushToVideoController open() throws Exception {
        AbConfig config = new AbConfig();
        config.values.put("3356", 60);
        controller = new PushToVideoController(new View(screen), new View(screen), new View(screen), container,
                new VoiceTouchListener(), new VoiceDragListener(), screen, null, null, null, null,
                new IDxCListenerShape409S0100000_2(entry, 0), null, new EmojiLoader(), new Clock(), null, null,
                new ContactsProvider(), new AdsContext(screen), null, config, null, null, null, new ChatSource(),
                new KeepAwakeController(), toSend);
        recorder = new CameraRecorder(controller.recordingCallback, Files.createTempDirectory("ptv").toFile());
        controller.recorderControls = recorder;
        controller.lockController = new SlideLockView(lock);
        controller.playbackHolder = new PlaybackControls(new View(screen));
        controller.viewHolder = new VideoPreviewHolder(previewFrame, new PlayOverlay(new View(screen)), null, null, config);
        controller.previewHolder = new PreviewControls(new View(screen), new View(screen), new View(screen), false);
        return controller;
    }

    private void record() {
        // A countdown is wanted but isReady is still false, so this first startCountdown call must
        // show nothing.
        controller.isCountdownPending = true;
        controller.startCountdown();
        // Nothing starts before the recorder is ready.
        assertEquals(View.GONE, container.findViewById(R.id.recording_countdown).getVisibility());
        // Once the controller is ready, the same call shows the countdown starting at 3.
        controller.isReady = true;
        controller.startCountdown();
        TextView countdown = container.findViewById(R.id.recording_countdown);
        assertEquals("3", countdown.getText().toString());
        // 500 ms of looper time moves the count one step, from 3 to 2, and the recorder has not
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("2", countdown.getText().toString());
        assertFalse(recorder.recording);
        // 2000 ms more, 2500 ms in all, is enough for the countdown to hide itself and for the
        // recorder to be prepared and running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, countdown.getVisibility());
        assertTrue(recorder.recording);
        assertTrue(recorder.prepared);
    }

    @Test
    public void aCountdownThenARecordingThatIsSentWhenReleased() throws Exception {
        open();
        // The lock view starts visible so that the test can see recording hide it.
        lock.setVisibility(View.VISIBLE);
        record();
        assertEquals(View.GONE, lock.getVisibility());

        // With true as the first argument the recording is sent. The idle lets posted work finish
        // before the assertions.
        controller.stopRecording(true, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(recorder.recording);
        assertEquals(1, toSend.size());
        assertTrue(((File) toSend.get(0)).exists());
        // After sending, the recording container is hidden, the entry is shown again and the
        // preview frame holds no child views.
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(entry.entryShown);
        assertEquals(0, previewFrame.getChildCount());
    }

    @Test
    public void aHandsFreeRecordingIsLockedAndACancelledOneIsDeleted() throws Exception {
        open();
        record();
        // isRecordingLocked follows the recorder's locked flag: false until the recorder sets it,
        // true right after.
        assertFalse(controller.isRecordingLocked());
        // The recorder goes on hands-free.
        recorder.locked = true;
        assertTrue(controller.isRecordingLocked());

        // With false as the first argument nothing reaches the send list, and the controller's
        // video file is removed from disk.
        controller.stopRecording(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toSend.isEmpty());
        assertFalse(controller.videoFile.exists());
    }
}
