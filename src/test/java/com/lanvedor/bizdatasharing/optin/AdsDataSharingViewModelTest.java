/*
 * Robolectric tests for the view model that decides whether a customer has opted in to ads data
 * sharing. It is built from an action dispatcher over a repository, a store of known jids and an
 * AB flag set. The values helper subscribes to a flow and keeps every emitted value. The first
 * test stores an opt-in on a stub server and expects refreshOptIn to read it back. The second test
 * expects an opt-out, with no opt-in emitted, both for a known customer while flag "2934" is
 * absent and for an unknown customer once it is set.
 */
package com.lanvedor.bizdatasharing.optin;

import X.ActionDispatcher;
import X.JidRepository;

import app.factory.AbProps;
import app.factory.IqSender;
import app.factory.SmbDataSharingRepository;

import android.os.Looper;
import android.os.SystemClock;

import com.lanvedor.jid.UserJid;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsDataSharingViewModelTest {
    private static final UserJid CUSTOMER = new UserJid("4917022@s.lanvedor.net");

    /**
     * Subscribes forever, so the list grows with each emission for as long as the test runs.
     */
    private static List<Object> values(app.factory.MutableFlow flow) {
        List<Object> values = new ArrayList<>();
        flow.observeForever(values::add);
        return values;
    }

    @Test
    public void refreshReadsTheOptInTheServerKeepsForAKnownCustomer() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            SmbDataSharingRepository repository = new SmbDataSharingRepository(new IqSender());
            AbProps flags = new AbProps();
            flags.flags.add("2934");
            JidRepository customers = new JidRepository();
            // Registering the jid makes this customer known to the view model; the second test
            // relies on a jid that is left out.
            customers.put(CUSTOMER, "customer");
            AdsDataSharingViewModel viewModel = new AdsDataSharingViewModel(new ActionDispatcher(repository), customers, flags);
            List<Object> optIns = values(viewModel.optInState);
            // The event callback returns Unit and ignores its event, so the test does not wait for
            // the write to finish.
            repository.setOptIn(CUSTOMER, true, event -> kotlin.Unit.INSTANCE);

            viewModel.refreshOptIn(CUSTOMER);
            // Polls for up to 10 s, sleeping 10 ms and idling the main looper each turn, so the
            // server reply can be handled on the main thread; a timeout leaves optIns empty and
            // fails the next assertion.
            long end = System.currentTimeMillis() + 10000;
            while (optIns.isEmpty() && System.currentTimeMillis() < end) {
                SystemClock.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of(Boolean.TRUE), optIns);
            assertTrue(viewModel.optedIn);
        }
    }

    @Test
    public void anUnknownCustomerOrTheFlagOffIsOptedOutWithoutAsking() {
        AbProps flags = new AbProps();
        JidRepository customers = new JidRepository();
        customers.put(CUSTOMER, "customer");
        // The dispatcher gets a null repository, so both refreshes here must be settled without
        // any request.
        AdsDataSharingViewModel viewModel = new AdsDataSharingViewModel(new ActionDispatcher(null), customers, flags);
        List<Object> optOuts = values(viewModel.optOutState);
        List<Object> optIns = values(viewModel.optInState);

        viewModel.refreshOptIn(CUSTOMER);
        // The flag is added between the two calls, so the first refresh runs with it absent and
        // the second with it present but for an unknown jid.
        flags.flags.add("2934");
        viewModel.refreshOptIn(new UserJid("4917099@s.lanvedor.net"));
        shadowOf(Looper.getMainLooper()).idle();

        // One opt-out for each refresh: 2 in all.
        assertEquals(2, optOuts.size());
        assertTrue(optIns.isEmpty());
        assertFalse(viewModel.optedIn);
    }
}
