/*
 * Drives the hold-to-record video message UI: it finds the recording views inside a container,
 * arms a countdown, prepares the recorder, previews the finished file and tears the screen down
 * when recording stops. Methods coordinate through plain boolean flags and observable lock, pause
 * and camera flags: startCountdown needs both a pending countdown and readiness, showVideoPreview
 * needs a ready file, and the reset and stop paths do their main work only while isRecording is
 * true. lockController, recorderControls, playbackHolder, viewHolder and previewHolder are not set
 * by the constructor, so they must be assigned before the methods that read them.
 */
package app.factory;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.IDxAdapterShape441S0100000_2;
import com.facebook.redex.IDxCListenerShape409S0100000_2;
import com.facebook.redex.IDxCListenerShape450S0100000_2;
import com.facebook.redex.IDxCListenerShape82S0000000_2;
import com.facebook.redex.IDxRMetadataShape599S0100000_2;
import com.facebook.redex.IDxSCallbackShape249S0100000_2;
import com.facebook.redex.RunnableRunnableShape16S0200000_14;
import com.facebook.redex.RunnableRunnableShape21S0100000_19;
import com.lanvedor.conversation.conversationrow.MediaProgressRing;
import com.lanvedor.conversation.conversationrow.MediaTimeDisplay;
import com.lanvedor.ptv.PushToVideoRecordingCountdown;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.CameraStateListener;
import com.lanvedor.w5b.R;

import java.io.File;
import java.util.List;

public class PushToVideoController {

    public final Clock messageStore;
    public final StatusSettings audioRecorder;
    public final ChatSource mainThreadPoster;
    public final MuteStore draftStore;
    public final MediaSourceFactory analytics;
    public final AvatarPhotoUseCase avatarPhotoUseCase;
    public final KeepAwakeController keepAwakeController;
    public final WaPermissionsHelper sensorHelper;
    public final ChatFilter chatFilter;
    public final EmojiLoader activityHandle;
    public final AdsContext settingsStore;
    public final VoiceDragListener dragListener;
    public final SharedActivityBase activity;
    public final View rootView;
    public final View controlsView;
    public final View overlayView;
    public final View container;
    public final AbConfig abProperties;
    public final List pendingItems;
    public final View lockedTimeContainer;
    /**
     * Maximum recording length in milliseconds, read in seconds from the config and scaled by
     * 1000.
     */
    public final int maxRecordingMs;
    public final MediaTimeDisplay lockedTimeDisplay;
    public final MediaTimeDisplay unlockedTimeDisplay;
    public final PushToVideoRecordingCountdown countdownView;
    public final MediaTimeDisplay playbackTimeDisplay;
    public final VoiceTouchListener touchListener;
    public final FileCopier vibrator;
    public final RecordingListenerType recordingListener;
    public final CallStateObserver cameraObserver;
    public final DateFormatter mediaStore;
    public final MediaProgressRing progressRing;
    public final AccountRepository businessContextStore;
    public final LinkHandler cameraSettings;
    public final RecorderCallback recordingCallback;
    public final StateFlag pausedFlag;
    /**
     * Observable lock state; isRecordingLocked reads it and resetRecordingUi clears it to FALSE.
     */
    public final StateFlag lockedFlag;
    public ImageSource imageSource;
    public SlideLockView lockController;
    public PlaybackControls playbackHolder;
    public final StateFlag cameraStateFlag;
    public boolean isVideoReady;
    public boolean isReady;
    public VideoPreviewHolder viewHolder;
    public PreviewControls previewHolder;
    /**
     * Cleared when startCountdown runs and on stop, so one arming yields at most one countdown.
     */
    public boolean isCountdownPending;
    public boolean isRecording;
    public final SlideToCancelController slideToCancelController;
    public CameraSession cameraSession;
    /**
     * Once set by prepareRecording, further calls skip the recorder's AR3.
     */
    public boolean isPrepared;
    public boolean isStopped;
    public File videoFile;
    public int pttState;
    public long recordingStart;
    public RecorderControls recorderControls;

    /**
     * Initial state: lock and pause flags FALSE, camera flag CLOSED, recordingStart -1, pttState
     * 0. Views are found by id inside the container, so the container layout must hold every id
     * looked up below or the casts and later calls fail.
     */
    public PushToVideoController(View rootView, View rootView2, View rootView3, ViewGroup container, VoiceTouchListener touchListener, VoiceDragListener dragListener, SharedActivityBase activity, AvatarPhotoUseCase avatarPhotoUseCase, AccountRepository businessContextStore, StatusSettings audioRecorder, ChatFilter chatFilter, RecordingListenerType recordingListener, FileCopier vibrator, EmojiLoader activityHandle, Clock messageStore, DateFormatter mediaStore, WaPermissionsHelper sensorHelper, ContactsProvider contactsProvider, AdsContext settingsStore, MuteStore draftStore, AbConfig abProperties, MediaSourceFactory analytics, LinkHandler cameraSettings, ImageSource imageSource, ChatSource mainThreadPoster, KeepAwakeController keepAwakeController, List list) {
        Boolean bool = Boolean.FALSE;
        this.lockedFlag = new StateFlag(bool);
        this.pausedFlag = new StateFlag(bool);
        this.cameraStateFlag = new StateFlag(CameraSession.CLOSED);
        this.recordingStart = -1L;
        this.pttState = 0;
        CameraStateListener cameraStateListener = new CameraStateListener(this, 7);
        this.cameraObserver = cameraStateListener;
        IDxSCallbackShape249S0100000_2 recordingCallback = new IDxSCallbackShape249S0100000_2(this, 1);
        this.recordingCallback = recordingCallback;
        this.mediaStore = mediaStore;
        this.messageStore = messageStore;
        this.abProperties = abProperties;
        this.businessContextStore = businessContextStore;
        this.audioRecorder = audioRecorder;
        this.mainThreadPoster = mainThreadPoster;
        this.draftStore = draftStore;
        this.analytics = analytics;
        this.avatarPhotoUseCase = avatarPhotoUseCase;
        this.keepAwakeController = keepAwakeController;
        this.sensorHelper = sensorHelper;
        this.chatFilter = chatFilter;
        this.activityHandle = activityHandle;
        this.settingsStore = settingsStore;
        this.vibrator = vibrator;
        this.cameraSettings = cameraSettings;
        this.touchListener = touchListener;
        this.dragListener = dragListener;
        this.recordingListener = recordingListener;
        // The config value is in seconds, e.g. 60 becomes 60000 ms; the product is int arithmetic.
        this.maxRecordingMs = abProperties.getInt(AbProps.DEFAULT, 3356) * 1000;
        this.activity = activity;
        this.pendingItems = list;
        this.rootView = rootView;
        this.overlayView = rootView2;
        this.controlsView = rootView3;
        // Must be assigned here because the lookups after the first read this.container rather
        // than the parameter.
        this.container = container;
        this.progressRing = (MediaProgressRing) ActivityUtils.findView(container, R.id.recording_progress_ring);
        this.lockedTimeDisplay = (MediaTimeDisplay) ActivityUtils.findView(this.container, R.id.recording_time_display_locked);
        this.lockedTimeContainer = ActivityUtils.findView(this.container, R.id.recording_time_display_locked_container);
        this.unlockedTimeDisplay = (MediaTimeDisplay) ActivityUtils.findView(this.container, R.id.recording_time_display_unlocked);
        this.imageSource = imageSource;
        this.countdownView = (PushToVideoRecordingCountdown) ActivityUtils.findView(this.container, R.id.recording_countdown);
        this.playbackTimeDisplay = (MediaTimeDisplay) ActivityUtils.findView(this.container, R.id.playback_time_display);
        ViewGroup lockContainer = ActivityUtils.findView(this.container, R.id.voice_note_lock_container);
        ImageView sliderView = ActivityUtils.findView(this.container, R.id.voice_note_btn_slider);
        TextView slideToCancelText = ActivityUtils.findView(this.container, R.id.voice_note_slide_to_cancel);
        View slideToCancelScroller = ActivityUtils.findView(this.container, R.id.voice_note_slide_to_cancel_scroller);
        View slideToCancelLayout = ActivityUtils.findView(this.container, R.id.voice_note_slide_to_cancel_layout);
        View slideToCancelAnimation = ActivityUtils.findView(this.container, R.id.voice_note_slide_to_cancel_animation);
        View voiceCancelTrashcan = ActivityUtils.findView(this.container, R.id.voice_cancel_trashcan);
        View voiceCancelAnimation = ActivityUtils.findView(this.container, R.id.voice_cancel_animation);
        View voiceCancelTrashcanLid = ActivityUtils.findView(this.container, R.id.voice_cancel_trashcan_lid);
        View voiceNoteLayout = ActivityUtils.findView(this.container, R.id.voice_note_layout);
        // Slide distance in pixels from a dimension resource, passed to the slide-to-cancel
        // controller together with the lock threshold callback bound to this controller.
        float slideDistance = activity.getResources().getDimension(R.dimen.dimen_7f070d12);
        IDxRMetadataShape599S0100000_2 lockThresholdCallback = new IDxRMetadataShape599S0100000_2(this, 0);
        this.slideToCancelController = new SlideToCancelController(activity, slideToCancelScroller, slideToCancelLayout, slideToCancelAnimation, voiceCancelTrashcan, voiceCancelAnimation, voiceCancelTrashcanLid, voiceNoteLayout, lockContainer, sliderView, slideToCancelText, messageStore, contactsProvider, settingsStore, lockThresholdCallback, slideDistance, true);
    }

    /**
     * Runs only when a countdown is pending and the controller is ready; clearing the pending flag
     * first makes a second call a no-op.
     */
    public final void startCountdown() {
        if (this.isCountdownPending && this.isReady) {
            this.isCountdownPending = false;
            PushToVideoRecordingCountdown pushToVideoRecordingCountdown = this.countdownView;
            RunnableRunnableShape21S0100000_19 startRunnable = new RunnableRunnableShape21S0100000_19(this, 21);
            Handler handler = pushToVideoRecordingCountdown.A06;
            // Drops any steps still queued on the countdown view's handler so an earlier countdown
            // cannot fire alongside this one, then calls A02 with 0 and 3 and posts the countdown
            // step 500 ms later, carrying the runnable that continues on this controller.
            handler.removeCallbacksAndMessages(null);
            pushToVideoRecordingCountdown.A02(0);
            pushToVideoRecordingCountdown.A02(3);
            RunnableRunnableShape16S0200000_14 countdownRunnable = new RunnableRunnableShape16S0200000_14(pushToVideoRecordingCountdown, 47, startRunnable);
            handler.postDelayed(countdownRunnable, 500);
        }
    }

    public final void prepareRecording() {
        // A visibility of 0 is View.VISIBLE; the lock controller is updated through A00(false,
        // true) only while its A03 view shows.
        if (this.lockController.A03.getVisibility() == 0) {
            this.lockController.A00(false, true);
        }
        // The flag makes AR3 run once even if this is called repeatedly.
        if (!this.isPrepared) {
            this.isPrepared = true;
            this.recorderControls.AR3();
        }
    }

    public final void showVideoPreview() {
        File file;
        // Needs both the ready flag and a file; otherwise nothing changes.
        if (this.isVideoReady && (file = this.videoFile) != null) {
            VideoPreviewHolder videoPreviewHolder = this.viewHolder;
            AbConfig abConfig = videoPreviewHolder.A04;
            AccountRepository accountRepository = videoPreviewHolder.A02;
            EmojiLoader emojiLoader = videoPreviewHolder.A03;
            FrameLayout frameLayout = videoPreviewHolder.A01;
            // Builds a renderer for the file from the preview holder's own collaborators and
            // stores it in the holder.
            videoPreviewHolder.A00 = PreviewRenderer.A00(frameLayout.getContext(), accountRepository, emojiLoader, abConfig, file, false, true, false);
            // The renderer's view fills the frame: -1, -1 is MATCH_PARENT both ways and 17 is
            // Gravity.CENTER.
            frameLayout.addView(videoPreviewHolder.A00.A05(), new FrameLayout.LayoutParams(-1, -1, 17));
            videoPreviewHolder.A00.A05().setClickable(true);
            videoPreviewHolder.A06.A04(0);
            videoPreviewHolder.A00.A05().setOnClickListener(new IDxCListenerShape450S0100000_2(videoPreviewHolder, 20));
            PreviewRenderer previewRenderer = videoPreviewHolder.A00;
            previewRenderer.A01 = new IDxCListenerShape82S0000000_2(1);
            previewRenderer.A04 = new IDxCListenerShape450S0100000_2(videoPreviewHolder, 2);
            // Hands the progress ring an adapter bound to this controller once the preview is in
            // place.
            this.progressRing.A01(this.activity, new IDxAdapterShape441S0100000_2(this, 2));
        }
    }

    /**
     * Always clears the countdown view's queued steps and resets its A02 and A01; the rest runs
     * only while recording.
     */
    public final void resetRecordingUi() {
        PushToVideoRecordingCountdown pushToVideoRecordingCountdown = this.countdownView;
        pushToVideoRecordingCountdown.A06.removeCallbacksAndMessages(null);
        pushToVideoRecordingCountdown.A02(0);
        pushToVideoRecordingCountdown.A01 = 0L;
        if (this.isRecording) {
            this.playbackHolder.A03.setKeepScreenOn(false);
            View view = this.playbackHolder.A03;
            // After keep-screen-on is turned off, the playback view is hidden (8 is GONE) only if
            // it is visible.
            if (view.getVisibility() == 0) {
                view.setVisibility(8);
            }
            // Apz is called only when a video is ready; pause always follows, and the lock flag is
            // reset so isRecordingLocked falls back to the recorder's own answer.
            if (this.isVideoReady) {
                this.recorderControls.Apz();
            }
            this.recorderControls.pause();
            this.lockedFlag.A0C(Boolean.FALSE);
            // back to the system's default brightness
            Window window = this.activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = -1.0f;
            window.setAttributes(attributes);
            PreviewControls controls = this.previewHolder;
            controls.A03.setVisibility(4);
            // Visibility codes: 4 is INVISIBLE, 8 GONE, 0 VISIBLE; A06 keeps its space as
            // INVISIBLE only when the holder's A09 is set.
            controls.A06.setVisibility(!controls.A09 ? 8 : 4);
            controls.A01.setVisibility(0);
            this.lockedTimeContainer.setVisibility(8);
        }
    }

    /**
     * ActivityGuard runs on every call; everything else only while recording. z picks the runnable
     * posted for the saved file (19 when true, 20 when false) and z2 is passed to the slide
     * controller's A05.
     */
    public final void stopRecording(boolean z, boolean z2) {
        ActivityGuard.A00(this.activityHandle);
        if (this.isRecording) {
            resetRecordingUi();
            // unlock the screen orientation again
            SharedActivityBase sharedActivityBase = this.activity;
            sharedActivityBase.setRequestedOrientation(-1);
            ActionBarCompat supportActionBarMod = sharedActivityBase.getSupportActionBarMod();
            if (supportActionBarMod != null) {
                supportActionBarMod.actionBar.show();
            }
            sharedActivityBase.setRequestedOrientation(-1);
            File file = this.videoFile;
            // With no file, only an error is logged and the teardown below still runs.
            if (file != null) {
                ChatSource httpFetcher = this.mainThreadPoster;
                int i = z ? 19 : 20;
                RunnableRunnableShape21S0100000_19 startRunnable = new RunnableRunnableShape21S0100000_19(this, i);
                httpFetcher.execute(startRunnable);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("ptvcameraui/video file doesn't exist: ");
                Log.e(sb.append(file).toString());
            }
            // Marks the stop and restores the root and controls views (0 is VISIBLE) before the
            // preview is torn down.
            this.isStopped = true;
            this.rootView.setVisibility(0);
            this.controlsView.setVisibility(0);
            VideoPreviewHolder videoPreviewHolder = this.viewHolder;
            PreviewRenderer previewRenderer = videoPreviewHolder.A00;
            // Releases any renderer via A09, then drops it and its views and hides the holder's
            // A06 (8 is GONE), so a later showVideoPreview starts from an empty frame.
            if (previewRenderer != null) {
                previewRenderer.A09();
            }
            videoPreviewHolder.A00 = null;
            videoPreviewHolder.A01.removeAllViews();
            videoPreviewHolder.A06.A04(8);
            SlideToCancelController slideToCancelController = this.slideToCancelController;
            // Removes the slide controller's pending A0T callback before resetting it, so that
            // callback cannot run on a reset controller.
            slideToCancelController.A0E.removeCallbacks(slideToCancelController.A0T);
            slideToCancelController.A02();
            slideToCancelController.A05(z2);
            View container = this.container;
            container.setVisibility(8);
            // The recording listener must be that specific callback type whose A00 is a
            // MessageHolder, or these casts throw ClassCastException.
            MessageHolder messageHolder = (MessageHolder) ((IDxCListenerShape409S0100000_2) this.recordingListener).A00;
            MessageHolder.A0F(messageHolder, true);
            KeepAwakeController keepAwakeController = this.keepAwakeController;
            CallStateObserver cameraStateListener = this.cameraObserver;
            // Passes the camera observer built in the constructor to the keep-awake controller's
            // A07.
            keepAwakeController.A07(cameraStateListener);
            // Runs the progress ring's A05 runnable directly if one is set.
            Runnable runnable = this.progressRing.A05;
            if (runnable != null) {
                runnable.run();
            }
            // Clearing the pending flag stops a later startCountdown from firing; the holder's A4k
            // is cleared last.
            this.isCountdownPending = false;
            messageHolder.A4k = null;
        }
    }

    /**
     * True when recorder controls exist and AOm reports true, otherwise when the lock flag holds
     * TRUE; Boolean.TRUE.equals treats a null flag value as unlocked. Example: no recorder
     * controls and a FALSE flag give false.
     */
    public boolean isRecordingLocked() {
        RecorderControls recorderControls = this.recorderControls;
        if (recorderControls == null || !recorderControls.AOm()) {
            boolean z = Boolean.TRUE.equals(this.lockedFlag.A02());
            boolean z2 = false;
            if (!z) {
                return z2;
            }
        }
        return true;
    }
}
