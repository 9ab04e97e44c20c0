/*
 * Robolectric test for the handler that turns data-sharing setting events into calls on
 * SmbDataSharingViewModel. The view model is given a fetch function that answers with the head of
 * the served list. The test records each state and the saved event in one list, so their relative
 * order is checked as well.
 */
package com.lanvedor.bizdatasharing.optin;

import app.factory.DataSharingEventHandler;
import app.factory.DataSharingState;
import app.factory.RequestEvent;
import app.factory.ToggleEvent;

import com.lanvedor.bizdatasharing.setting.SmbDataSharingViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataSharingSettingHandlersTest {

    @Test
    public void aToggleSetsTheStateAndARequestRefetchesItThenReportsItSaved() {
        List<Boolean> served = new ArrayList<>();
        // remove(0) throws on an empty list, so a fetch that came before the null was added would
        // fail the test; this proves toggles never fetch.
        SmbDataSharingViewModel viewModel = new SmbDataSharingViewModel(onValue -> onValue.invoke(served.remove(0)));
        List<Object> events = new ArrayList<>();
        // Records only the enabled value of each state, mixed in with the saved marker in the
        // order they arrive.
        viewModel.dataSharingState.observeForever(state -> events.add(((DataSharingState) state).enabled));
        viewModel.settingSavedEvent.observeForever(saved -> events.add("saved"));
        DataSharingEventHandler handler = new DataSharingEventHandler(viewModel);

        handler.invoke(new ToggleEvent(true));
        // A null toggle gives enabled false, the second entry in the expected list.
        handler.invoke(new ToggleEvent(null));
        served.add(null);
        // The request fetches once, consuming the null, which leads to a false state followed by
        // "saved".
        handler.invoke(RequestEvent.INSTANCE);

        assertEquals(List.of(true, false, false, "saved"), events);
        // Empty means exactly one fetch was made.
        assertTrue(served.isEmpty());
        assertFalse(((DataSharingState) viewModel.dataSharingState.getValue()).enabled);
    }
}
