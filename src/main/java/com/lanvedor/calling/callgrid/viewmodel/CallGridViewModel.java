/*
 * Base of the call grid's view models. The constructor reads the current call from the state store
 * once and, when that call names a chat, wraps its chat jid in a ChatRecord. Each subclass
 * supplies how to open that chat and whether its call is a voice chat.
 */
package com.lanvedor.calling.callgrid.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.factory.AbConfig;
import app.factory.AccountManager;
import app.factory.ActivityComponent2;
import app.factory.AdsContext;
import app.factory.AudioRouteState;
import app.factory.CallControls;
import app.factory.CallInfo;
import app.factory.CallSettings;
import app.factory.CallStateSource;
import app.factory.CallTimer;
import app.factory.CallingStateStore;
import app.factory.CallingStatus;
import app.factory.ChatLookup2;
import app.factory.ChatRecord;
import app.factory.ChatSource;
import app.factory.EmojiLoader;
import app.factory.GroupChecker;
import app.factory.InstanceSupplier;
import app.factory.ListSortKey;
import app.factory.ParticipantProvider;
import app.factory.ScreenSharePeerTransitionStateProvider;
import app.factory.SelectableMessageChecker;

import com.lanvedor.voipcalling.camera.VoipCameraManager;

/**
 * The call grid's view model: the chat of the current call, read from the call state, and the
 * actions of the grid's kind of call.
 */
public abstract class CallGridViewModel extends ViewModel {
    /**
     * Kept so that subclasses can keep reading the call state after construction.
     */
    public final CallingStateStore callState;
    /**
     * Null when there was no current call or the call had no chat jid at construction. This class
     * sets it only in the constructor, so it does not follow later call changes, and readers must
     * handle null.
     */
    public ChatRecord chatRecord;

    public CallGridViewModel(ActivityComponent2 activityUtils, AccountManager callRepository, CallingStateStore callState, CallStateSource callStateSource, ScreenSharePeerTransitionStateProvider screenSharePeerTransitionStateProvider, ParticipantProvider participantProvider, CallTimer callTimer, CallControls callControls, ChatLookup2 callInfoProvider, ListSortKey participantManager, EmojiLoader emojiLoader, AdsContext audioManager, GroupChecker groupChecker, CallingStatus callingStatus, AbConfig abProps, CallSettings callSettings, AudioRouteState audioRouteState, SelectableMessageChecker systemFeatures, ChatSource voipUtils, VoipCameraManager voipCameraManager, InstanceSupplier provider, InstanceSupplier provider2, InstanceSupplier provider3) {
        this.callState = callState;
        // Read once. Changes to the call after construction do not reach chatRecord.
        CallInfo callInfo = callState.getCurrentCallInfo();
        // Both checks are needed: a missing call info would throw on the field read, and a missing
        // jid would build a record for no chat.
        if (callInfo != null && callInfo.chatJid != null) {
            this.chatRecord = new ChatRecord(callInfo.chatJid);
        }
    }

    /**
     * The context starts the navigation, and each kind of grid decides where its chat opens.
     */
    public abstract void goToChat(Context context);

    public abstract boolean isVoiceChat();
}
