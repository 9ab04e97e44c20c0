/*
 * These Robolectric tests attach a StatusViewerFragment to a test screen and check what its page
 * shows for a given status message. Each test builds the message with status, seeds the in-memory
 * status repo, contact names and account flags, and then calls open. open commits the fragment
 * synchronously and drains the main looper, so views are bound before any assertion runs. JUnit
 * makes a new instance for each test method, so every test starts with fresh stores. A later
 * change to the repo reaches the page only after the looper is idled again.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.factory.SharedActivityBaseTest.Screen;

import com.lanvedor.MediaData;
import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.w5b.R;

import java.io.File;
import java.nio.file.Files;

import legacy.message.model.MessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The status page, shown in a screen as the status list opens it. */
@RunWith(RobolectricTestRunner.class)
public class StatusViewerFragmentTest {
    /**
     * Chat id for every MessageKey that status builds, whoever sent the message, so the forward
     * intent and the repo always refer to this one chat.
     */
    private static final String ME = "status@broadcast";
    private static final String ANNA = "4915111111111@s.net";
    private static final String BEN = "4915122222222@s.net";

    /**
     * The activity is built and taken through setup when the field is initialised, so each test
     * has a resumed screen to host the fragment.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final StatusRepo statuses = new StatusRepo();
    private final ContactsProvider contacts = new ContactsProvider();
    private final EventHub eventHub = new EventHub();
    private final BusinessCompanyStore account = new BusinessCompanyStore();
    /**
     * Records what AdCreationHelper logs; the header test reads its first entry as a
     * StatusShareEvent to see that an ad's share button was reported as shown.
     */
    private final EventLogger shareEvents = new EventLogger();

    /**
     * Sets rowId and key on the message and returns the same object. The key's fromMe is taken
     * from the message, so one helper serves both my statuses and someone else's.
     */
    private static <T extends TextStatusMessage> T status(T message, long rowId, String id) {
        message.rowId = rowId;
        message.key = new MessageKey(ME, message.fromMe, id);
        return message;
    }

    /**
     * Writes three bytes to a new temp .jpg so the MediaData points at a file that exists. The
     * missing-media case uses a path that does not exist instead.
     */
    private static MediaData picture() throws Exception {
        File file = File.createTempFile("status", ".jpg");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return new MediaData(file);
    }

    /**
     * The collaborators are passed by position, with null where a test needs nothing, so their
     * order must match the constructor exactly. Only the stores kept as fields can be changed by a
     * test before or after opening.
     */
    private StatusViewerFragment open(MessageItem message) {
        StatusViewerFragment fragment = new StatusViewerFragment(null, null, new BusinessContextStore(), account,
                new StatusSettings(), null, new BusinessProfileStore(), new AnalyticsHelper(new AnalyticsLogger()), null, null,
                new CallingMuteStore(), new CallingStore(), new ReadyState(new ViewSource("status list"), true),
                new ViewerTrackerBase(), new AdCreationHelper(shareEvents), null, null, contacts, new ContactRepository(),
                new MediaLoader(), eventHub, null, null, null, null, null, statuses, null, null, null, new AdPolicy(), message,
                null, null, null, new AdvertiseStore(), null, null, null, null, null, null, null, new StatusDataSource(),
                new FeatureFlagReader(), new AdsController());
        // commitNow attaches the fragment before returning; idling the looper then runs its posted
        // loads, so the view list and counters are filled when open returns.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Joins the adapter's items with commas, using each item's string form, with no comma before
     * the first. An empty list gives "", and one viewer gives just that name.
     */
    private static String rows(StatusViewerFragment fragment) {
        ListView list = fragment.requireView().findViewById(R.id.status_viewers);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.append(names.length() == 0 ? "" : ",").append(list.getAdapter().getItem(i));
        }
        return names.toString();
    }

    @Test
    public void myStatusShowsWhoViewedItAndForwardsAndDeletes() throws Exception {
        // Row id 7 must match the id the repo is seeded with and that viewers are added under.
        TextStatusMessage message = status(new TextStatusMessage(ME, true, 1_700_000_000_000L, picture()), 7, "S1");
        statuses.add(7);
        statuses.addViewer(7, ANNA);
        contacts.setName(ANNA, "Anna");
        StatusViewerFragment fragment = open(message);
        View page = fragment.requireView();

        // Anna has a contact name, so her row shows that name, and the counter reads 1 for the
        // single viewer.
        assertEquals("Anna", rows(fragment));
        assertEquals("1", ((TextView) page.findViewById(R.id.read_receipt_counter)).getText().toString());
        // A playable picture hides the text line.
        assertEquals(View.GONE, page.findViewById(R.id.status_content).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ad_creation_button).getVisibility());

        statuses.addViewer(7, BEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Anna,+4915122222222", rows(fragment));

        page.findViewById(R.id.forward).performClick();
        // Forward opens the contact picker and puts the status key in the intent, so the picker
        // gets id "S1".
        Intent forward = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactPicker.class.getName(), forward.getComponent().getClassName());
        assertEquals("S1", MessageKey.fromIntent(forward).id);

        page.findViewById(R.id.delete).performClick();
        // Deleting is posted, so the looper is idled before checking that row 7 is gone and the
        // fragment is detached.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(statuses.contains(7));
        assertFalse(fragment.isAdded());
        // The page stopped listening when it went.
        assertTrue(fragment.getViewHolder().viewsBinder.released);
    }

    @Test
    public void headerButtonsFollowTheAccountAndTheKindOfStatus() throws Exception {
        // A business cannot delete its status; a text it cannot play says so.
        account.business = true;
        // The file does not exist, so the page shows status_empty, hides the share button and logs
        // no share event.
        TextStatusMessage missing = status(new TextStatusMessage(ME, true, 1L, new MediaData(new File("/nowhere.jpg"))), 8, "S2");
        View page = open(missing).requireView();
        assertEquals(View.GONE, page.findViewById(R.id.delete).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.status_empty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.share_button).getVisibility());
        assertTrue(shareEvents.events.isEmpty());

        // My ad shows its share button and logs it shown; sharing offers its text to other apps.
        AdStatusMessage ad = status(new AdStatusMessage(ME, true, 2L, picture()), 9, "S3");
        StatusViewerFragment adPage = open(ad);
        // The picture exists, so the ad page starts playing.
        assertTrue(adPage.playing);
        View share = adPage.requireView().findViewById(R.id.share_button);
        assertEquals(View.VISIBLE, share.getVisibility());
        // The share event is logged when the button is shown, before any click, and carries the
        // status id "S3".
        assertEquals("S3", ((StatusShareEvent) shareEvents.events.get(0)).messageId);
        share.performClick();
        // Tapping share starts a chooser rather than a particular app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        // Someone else's ad is only viewed: the icons header, no buttons to make or share an ad.
        AdStatusMessage theirs = status(new AdStatusMessage(ANNA, false, 3L, picture()), 10, "S4");
        View theirPage = open(theirs).requireView();
        // For a status from someone else the share button is not in the layout at all, so the test
        // asserts null rather than GONE.
        assertTrue(theirPage.findViewById(R.id.ad_creation_icon) != null);
        assertNull(theirPage.findViewById(R.id.share_button));
    }
}
