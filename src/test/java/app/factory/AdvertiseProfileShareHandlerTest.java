/*
 * Runs the advertise card's share handler under Robolectric and checks the text it sends to the
 * share chooser and the events it logs. The fragment is hosted in a real activity. Its view model
 * holds a share controller whose link path and enabled flag pick what is shared, and the account's
 * Me supplies the number used as the fallback. Three invocations run in order against one logger,
 * so event indexes 0 and 1 belong to the first two shares.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.Me;
import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertiseProfileShareHandlerTest {
    @Test
    public void sharesTheCustomLinkWhenEnabledElseTheOwnNumber() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdvertiseBusinessProfileFragment card = new AdvertiseBusinessProfileFragment();
        // commitNow attaches the fragment at once, so the chooser the handler starts is recorded
        // on host before the first invoke.
        host.getSupportFragmentManager().beginTransaction().add(card, "advertise").commitNow();
        AccountManager account = new AccountManager();
        account.me = new Me("91", "98765");
        EventLogger events = new EventLogger();
        card.viewModel = new AdvertiseBusinessProfileViewModel(null, null);
        // The controller logs through an ImpressionLogger that wraps events, which is how the test
        // reads what each share recorded.
        AdvertiseBusinessProfileFactory share = card.viewModel.shareController = new AdvertiseBusinessProfileFactory(account, new ImpressionLogger(events));
        share.linkPath.setValue("raoshop");
        share.linkEnabled.setValue(true);

        new AdvertiseProfileShareHandler(card).invoke(null);
        assertEquals("https://lanvedor.me/raoshop", sharedText(host));
        assertEquals(27, events.events.get(0).surface);
        assertEquals(1, events.events.get(0).action);

        // With the link off, the shared text falls back to the country code and number joined: 91
        // and 98765 give 9198765, and action 0 is logged instead of 1.
        share.linkEnabled.setValue(false);
        new AdvertiseProfileShareHandler(card).invoke(null);
        assertEquals("https://lanvedor.me/9198765", sharedText(host));
        assertEquals(0, events.events.get(1).action);

        // a path that is no link path shares nothing
        share.linkPath.setValue("rao shop");
        share.linkEnabled.setValue(true);
        new AdvertiseProfileShareHandler(card).invoke(null);
        assertNull(shadowOf(host).getNextStartedActivity());
        // No third event is logged either, so the count stays at the two from the earlier shares.
        assertEquals(2, events.events.size());
    }

    /**
     * Unwraps the chooser to reach the inner share intent's EXTRA_TEXT. Each call consumes one
     * started activity, so it must run exactly once per successful share.
     */
    private static String sharedText(FragmentActivity host) {
        Intent chooser = shadowOf(host).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }
}
