/*
 * Grid view model for voice chats, built on CallGridViewModel. The constructor forwards every
 * dependency except the chat preferences to the superclass, runs null checks on them and then
 * keeps the preferences. goToChat uses the chat record inherited from the superclass and the
 * bottom sheet held here. It opens that chat through the sheet's dialog unless the chat's jid is
 * in the preferences snapshot, and then dismisses the sheet. isVoiceChat reports this grid as a
 * voice chat.
 */
package com.lanvedor.calling.callgrid.viewmodel;

import android.content.Context;

import app.factory.AbConfig;
import app.factory.AccountManager;
import app.factory.ActivityComponent2;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.CallSettings;
import app.factory.CallStateSource;
import app.factory.CallTimer;
import app.factory.CallControls;
import app.factory.CallingStateStore;
import app.factory.CallingStatus;
import app.factory.AudioRouteState;
import app.factory.ChatLookup2;
import app.factory.ChatPrefs;
import app.factory.ChatRecord;
import app.factory.ChatSource;
import app.factory.BottomSheetHolder;
import app.factory.EmojiLoader;
import app.factory.GroupChecker;
import app.factory.InstanceSupplier;
import app.factory.IntentBuilder;
import app.factory.ListSortKey;
import app.factory.ParticipantProvider;
import app.factory.Preconditions2;
import app.factory.ScreenSharePeerTransitionStateProvider;
import app.factory.SelectableMessageChecker;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;
import com.lanvedor.voipcalling.camera.VoipCameraManager;

public final class VoiceChatGridViewModel extends CallGridViewModel {
    /**
     * Public and mutable, and not assigned in this class; goToChat does nothing while it is null.
     */
    public BottomSheetHolder bottomSheet;
    /**
     * Only this subclass keeps it, since the superclass constructor never receives it; its
     * snapshot decides whether goToChat opens the chat.
     */
    public final ChatPrefs chatPrefs;

    public VoiceChatGridViewModel(ActivityComponent2 activityUtilsVar, AccountManager callRepositoryVar, CallingStateStore callStateVar, CallStateSource callStateSourceVar, ScreenSharePeerTransitionStateProvider screenSharePeerTransitionStateProviderVar, ParticipantProvider participantProviderVar, CallTimer callTimerVar, CallControls callControlsVar, ChatLookup2 callInfoProviderVar, ListSortKey participantManagerVar, ChatPrefs chatPrefsVar, EmojiLoader emojiLoaderVar, AdsContext audioManagerVar, GroupChecker groupCheckerVar, CallingStatus callingStatusVar, AbConfig abPropsVar, CallSettings callSettingsVar, AudioRouteState audioRouteStateVar, SelectableMessageChecker systemFeaturesVar, ChatSource voipUtilsVar, VoipCameraManager voipCameraManagerVar, InstanceSupplier provider, InstanceSupplier provider2, InstanceSupplier provider3) {
        // Gets the same arguments in the same order, with chatPrefsVar left out.
        super(activityUtilsVar, callRepositoryVar, callStateVar, callStateSourceVar, screenSharePeerTransitionStateProviderVar, participantProviderVar, callTimerVar, callControlsVar, callInfoProviderVar, participantManagerVar, emojiLoaderVar, audioManagerVar, groupCheckerVar, callingStatusVar, abPropsVar, callSettingsVar, audioRouteStateVar, systemFeaturesVar, voipUtilsVar, voipCameraManagerVar, provider, provider2, provider3);
        // The null checks run only after the superclass constructor has already been given these
        // values.
        ActivityUtils.requireNonNulls(abPropsVar, callRepositoryVar, voipUtilsVar);
        Preconditions2.checkParameterNotNull(audioRouteStateVar, 4);
        ActivityUtils.requireNonNullArgs(activityUtilsVar, callStateVar, callStateSourceVar, systemFeaturesVar, emojiLoaderVar);
        Preconditions2.checkParameterNotNull(callInfoProviderVar, 11);
        ActivityUtils.requireNonNullParams(participantManagerVar, audioManagerVar, callSettingsVar, callControlsVar, voipCameraManagerVar);
        Preconditions2.checkParameterNotNull(groupCheckerVar, 17);
        ActivityUtils.requireNonNullValues(participantProviderVar, provider, provider2, provider3, callTimerVar);
        // chatPrefsVar is checked just before it is stored, so the field is not set from a null
        // argument.
        Preconditions2.checkParameterNotNull(chatPrefsVar, 24);
        this.chatPrefs = chatPrefsVar;
    }

    @Override // com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel
    public void goToChat(Context contextVar) {
        // With no chat record, the method returns without touching the sheet.
        ChatRecord chatRecordVar = super.chatRecord;
        if (chatRecordVar != null) {
            BottomSheetHolder bottomSheetVar = this.bottomSheet;
            if (bottomSheetVar != null) {
                // Membership is tested against a snapshot taken at click time, so later changes to
                // the preferences do not affect this click.
                boolean contained = this.chatPrefs.getSnapshot().contains(chatRecordVar.jid);
                AudioChatBottomSheetDialog audioChatBottomSheetDialogVar = bottomSheetVar.dialog;
                // Open the conversation unless it is listed, then close the sheet either way.
                if (!contained) {
                    // If the dialog has no host context, no chat is opened, but the sheet is still
                    // dismissed below.
                    Context hostContext = audioChatBottomSheetDialogVar.getHostContext();
                    if (hostContext != null) {
                        ActivityComponent2 activityUtilsVar = audioChatBottomSheetDialogVar.activityUtils;
                        if (activityUtilsVar == null) {
                            // This throw comes before dismissSheet, so an uninitialized
                            // activityUtils leaves the sheet open.
                            throw ActivityUtils.uninitializedPropertyError("activityUtils");
                        }
                        // The intent targets the chat record's jid, and the string labels the call
                        // site for startActivity.
                        activityUtilsVar.startActivity(hostContext, IntentBuilder.buildChatIntent(hostContext, IntentBuilder.create(), chatRecordVar.jid), "AudioChatBottomSheetDialog/onGoToChatButtonClicked");
                    }
                }
                // Runs whether the chat opened, was skipped because it is listed, or had no host
                // context.
                audioChatBottomSheetDialogVar.dismissSheet();
            }
        }
    }

    @Override // com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel
    public boolean isVoiceChat() {
        // Always true, so superclass logic that checks this takes the voice-chat path.
        return true;
    }
}
