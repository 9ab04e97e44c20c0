/*
 * Keeps an observable header state in step with the current call. The constructor registers this
 * object with the CallingStateStore and builds an initial state from the current call info. Each
 * onCallInfoChanged callback rebuilds a HeaderState from the call's chat name, peer count, video
 * flag and screen-sharing peer, then publishes it. onCleared unregisters the listener that the
 * constructor added.
 */
package com.lanvedor.calling.callheader.viewmodel;

import app.factory.AccountManager;
import app.factory.AdsContext;
import app.factory.BaseViewModel;
import app.factory.BusinessContextStore;
import app.factory.CallInfo;
import app.factory.CallingStateStore;
import app.factory.Chat;
import app.factory.ChatLookup2;
import app.factory.ChatSource;
import app.factory.HeaderState;
import app.factory.ListSortKey;
import app.factory.ObservableValue;
import app.factory.TimerController;
import app.factory.ViewUtils;

/**
 * The call header's state, from the current call's info; it follows the call state's changes.
 */
public class CallHeaderViewModel extends BaseViewModel implements CallingStateStore.Listener {
    public final CallingStateStore callState;
    public final AccountManager callRepository;
    public final ChatLookup2 callInfoProvider;
    public final BusinessContextStore callDataProvider;
    public final AdsContext audioManager;
    public final ListSortKey participantManager;
    public final ChatSource voipUtils;
    public final TimerController timer;
    /**
     * Holds the last state built; it stays null until a non-null call info arrives.
     */
    public HeaderState headerState;
    /**
     * Observers receive every new HeaderState that updateCallInfo builds.
     */
    public final ObservableValue mutableState = ViewUtils.newObservableValue();

    public CallHeaderViewModel(BusinessContextStore businessContextStoreVar, AccountManager callRepositoryVar,
            CallingStateStore callStateVar, ChatLookup2 chatLookupVar, ListSortKey listSortKeyVar,
            AdsContext adsContextVar, TimerController timerControllerVar, ChatSource chatSourceVar) {
        this.callState = callStateVar;
        this.callRepository = callRepositoryVar;
        this.participantManager = listSortKeyVar;
        this.callInfoProvider = chatLookupVar;
        this.callDataProvider = businessContextStoreVar;
        this.voipUtils = chatSourceVar;
        this.audioManager = adsContextVar;
        this.timer = timerControllerVar;

        // Registering before reading the current info lets the header start from the present call
        // and then follow later changes.
        callStateVar.registerListener(this);
        updateCallInfo(callStateVar.getCurrentCallInfo());
    }

    @Override
    public void onCallInfoChanged(CallInfo callInfo) {
        updateCallInfo(callInfo);
    }

    /** Sets the header's state from the call's info; with no call the state stays as it is. */
    public void updateCallInfo(CallInfo callInfo) {
        if (callInfo == null) {
            return;
        }
        // The title is null when the call has no chatJid, otherwise it is the display name looked
        // up for that chat.
        String title = callInfo.chatJid == null ? null : callInfoProvider.getDisplayName(Chat.fromNumber(callInfo.chatJid));
        // Example: a video call with three peer jids and no sharer yields HeaderState(title, 3,
        // true, null).
        headerState = new HeaderState(title, callInfo.peerJids.size(), callInfo.video, callInfo.screenSharingPeer);
        mutableState.setValue(headerState);
    }

    @Override
    public void onCleared() {
        // Pairs with the registration in the constructor, so the store stops calling back after
        // the view model is cleared.
        this.callState.unregisterListener(this);
    }

}
