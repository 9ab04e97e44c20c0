/*
 * Shows that CallHeaderViewModel mirrors the current call in CallingStateStore into mutableState
 * as a HeaderState. The value updates on each setCurrentCallInfo, read straight after without any
 * looper idling. After onCleared, store changes no longer produce new state. With no call set
 * before construction, there is no state, no headerState and no observer on the LiveData.
 */
package com.lanvedor.calling.callheader.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.factory.AccountManager;
import app.factory.AdsContext;
import app.factory.BusinessContextStore;
import app.factory.CallInfo;
import app.factory.CallingStateStore;
import app.factory.ChatLookup2;
import app.factory.ChatSource;
import app.factory.HeaderState;
import app.factory.ListSortKey;
import app.factory.TimerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CallHeaderViewModelTest {
    private static final String PEER = "4915112345678@s.net";
    private static final String OTHER = "4915187654321@s.net";

    private final CallingStateStore callState = new CallingStateStore();

    /**
     * Every collaborator except the shared callState is fresh, so the header can only draw on the
     * call info set in each test.
     */
    private CallHeaderViewModel viewModel() {
        return new CallHeaderViewModel(new BusinessContextStore(), new AccountManager(), callState, new ChatLookup2(),
                new ListSortKey(), new AdsContext(), new TimerController(), new ChatSource());
    }

    @Test
    public void headerFollowsTheCallUntilTheViewModelIsCleared() {
        callState.setCurrentCallInfo(new CallInfo("call-1", PEER, Arrays.asList(PEER), true, null));
        CallHeaderViewModel viewModel = viewModel();
        HeaderState state = (HeaderState) viewModel.mutableState.getValue();
        assertEquals("4915112345678", state.title);
        assertEquals(1, state.peerCount);
        assertTrue(state.video);
        assertNull(state.screenSharingPeer);

        // A peer starts sharing its screen.
        callState.setCurrentCallInfo(new CallInfo("call-1", PEER, Arrays.asList(PEER, OTHER), true, OTHER));
        // The new value is visible at once after the store change, with no looper drain in
        // between.
        state = (HeaderState) viewModel.mutableState.getValue();
        assertEquals(2, state.peerCount);
        assertEquals(OTHER, state.screenSharingPeer);

        viewModel.onCleared();
        callState.setCurrentCallInfo(new CallInfo("call-2", OTHER, Arrays.asList(OTHER), false, null));
        // assertSame shows that the call-2 update produced no new state object once the view model
        // was cleared.
        assertSame(state, viewModel.mutableState.getValue());
    }

    @Test
    public void withoutACallTheHeaderHasNoState() {
        CallHeaderViewModel viewModel = viewModel();
        assertNull(viewModel.mutableState.getValue());
        assertNull(viewModel.headerState);
        // With no call present, the view model has not observed its own LiveData.
        assertFalse(viewModel.mutableState.hasObservers());
    }
}
