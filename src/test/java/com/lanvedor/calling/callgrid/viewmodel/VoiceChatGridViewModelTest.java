/*
 * Checks VoiceChatGridViewModel.goToChat against a real FragmentActivity. With a call whose chat
 * is GROUP, it should start the Conversation activity with that chat as the "jid" extra and
 * dismiss the audio chat sheet. When ChatPrefs already holds GROUP, nothing is started but the
 * sheet is still dismissed. The view model gets mostly fresh collaborators; only the callState and
 * chatPrefs fields carry test state, and the sheet reaches the view model through a
 * BottomSheetHolder assigned after it is shown.
 */
package com.lanvedor.calling.callgrid.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.factory.AbConfig;
import app.factory.AccountManager;
import app.factory.ActivityComponent2;
import app.factory.AdsContext;
import app.factory.AudioRouteState;
import app.factory.BottomSheetHolder;
import app.factory.CallControls;
import app.factory.CallInfo;
import app.factory.CallSettings;
import app.factory.CallStateSource;
import app.factory.CallTimer;
import app.factory.CallingStateStore;
import app.factory.CallingStatus;
import app.factory.ChatLookup2;
import app.factory.ChatPrefs;
import app.factory.ChatSource;
import app.factory.EmojiLoader;
import app.factory.GroupChecker;
import app.factory.ListSortKey;
import app.factory.ParticipantProvider;
import app.factory.ScreenSharePeerTransitionStateProvider;

import com.lanvedor.Conversation;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;
import com.lanvedor.voipcalling.camera.VoipCameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceChatGridViewModelTest {
    /**
     * The chat the current call points at; both tests compare the started intent or the prefs
     * against it.
     */
    private static final String GROUP = "120363012345678901@g.us";

    /**
     * JUnit builds a new test instance for each test, so a chat added to chatPrefs in one test
     * does not reach the other.
     */
    private final CallingStateStore callState = new CallingStateStore();
    private final ChatPrefs chatPrefs = new ChatPrefs();

    /**
     * The second test fills chatPrefs before calling this, so whatever the view model reads from
     * prefs when it is built already includes GROUP. The current call is set each time before
     * construction.
     */
    private VoiceChatGridViewModel viewModel() {
        callState.setCurrentCallInfo(new CallInfo("call-1", GROUP, Arrays.asList("4915112345678@s.net"), false, null));
        return new VoiceChatGridViewModel(new ActivityComponent2(), new AccountManager(), callState, new CallStateSource(),
                new ScreenSharePeerTransitionStateProvider(), new ParticipantProvider(), new CallTimer(), new CallControls(),
                new ChatLookup2(), new ListSortKey(), chatPrefs, new EmojiLoader(), new AdsContext(), new GroupChecker(),
                new CallingStatus(), new AbConfig(), new CallSettings(), new AudioRouteState(), () -> false, new ChatSource(),
                new VoipCameraManager(), () -> null, () -> null, () -> null);
    }

    /**
     * activityUtils is set by hand before show(). Idling the main looper commits the fragment
     * transaction, so the sheet is added before the test acts.
     */
    private AudioChatBottomSheetDialog showSheet(FragmentActivity host) {
        AudioChatBottomSheetDialog sheet = new AudioChatBottomSheetDialog();
        sheet.activityUtils = new ActivityComponent2();
        sheet.show(host.getSupportFragmentManager(), "audio_chat");
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    @Test
    public void goToChatOpensTheCallsChatAndDismissesTheSheet() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        VoiceChatGridViewModel viewModel = viewModel();
        AudioChatBottomSheetDialog sheet = showSheet(host);
        viewModel.bottomSheet = new BottomSheetHolder(sheet);

        viewModel.goToChat(host);
        // Dismissal and the activity start are posted work; idling lets them run before the
        // assertions.
        ShadowLooper.idleMainLooper();

        // Robolectric's shadow records started intents; this takes the oldest one still unread.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals(GROUP, started.getStringExtra("jid"));
        // Either state counts as dismissed, because one idle may leave the sheet mid-removal or
        // already detached.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

    @Test
    public void aChatInThePrefsSnapshotIsNotOpenedButTheSheetStillCloses() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        chatPrefs.add(GROUP);
        VoiceChatGridViewModel viewModel = viewModel();
        AudioChatBottomSheetDialog sheet = showSheet(host);
        viewModel.bottomSheet = new BottomSheetHolder(sheet);

        viewModel.goToChat(host);
        ShadowLooper.idleMainLooper();

        // Null means no activity start was recorded at all.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
