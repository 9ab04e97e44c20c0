package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import app.factory.SharedActivityBaseTest.Screen;

import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.w5b.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The status list's rows as the list binds them, in a screen. */
@RunWith(RobolectricTestRunner.class)
public class StatusListViewHolderTest {
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final List<String> calls = new ArrayList<>();
    /** The list, as the rows see it: what each tap asks of it. */
    private final StatusListListener list = (StatusListListener) Proxy.newProxyInstance(
            StatusListListener.class.getClassLoader(), new Class<?>[] {StatusListListener.class},
            (proxy, method, args) -> calls.add(method.getName() + ":" + args[0]) ? null : null);
    /**
     * Shared with the holders, so the expected subtitle in the last case is formatted by the same
     * instance.
     */
    private final TimeFormatter times = new TimeFormatter(new AdsContext(screen));

    private View row() {
        return LayoutInflater.from(screen).inflate(R.layout.status_list_row, null);
    }

    private static String text(View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aContactsUnseenStatusesShowInItsRowAndATapOpensThem() {
        ChatRecord anna = new ChatRecord("4915111111111@s.net");
        anna.displayName = "Anna";
        // StatusSummary(3, 2, ...) gives three thumbnail segments with the first two marked, and a
        // description that counts 2 new status updates.
        ContactStatusItem item = new ContactStatusItem(anna, new StatusSummary(3, 2, 1_700_000_000_000L), null);
        RecentStatusViewHolder holder = new RecentStatusViewHolder(row(), list, new ContactNames(), times);

        holder.bind(item, null);

        assertEquals("Anna", text(holder.itemView, R.id.contact_name));
        assertEquals(Arrays.asList(true, true, false), ((ContactStatusThumbnail) holder.itemView.findViewById(R.id.contact_photo)).segments);
        assertEquals("Anna, 2 new status updates", holder.nameView.label.getContentDescription().toString());
        // A click and then a long click reach the listener as openStatus and then showStatusMenu,
        // each with the bound item.
        holder.itemView.performClick();
        holder.itemView.performLongClick();
        assertEquals(Arrays.asList("openStatus:" + item, "showStatusMenu:" + item), calls);
    }

    @Test
    public void myStatusRowTellsHowItsSendingStands() {
        MyStatusItem none = new MyStatusItem(new ChatRecord("me@s.net"), null, null);
        MyStatusRowViewHolder holder = new MyStatusRowViewHolder(row(), list, new ContactNames(), times);
        holder.bind(none, null);
        // With no status, the subtitle asks for one and the badge is visible.
        assertEquals("Tap to add a status update", text(holder.itemView, R.id.status_subtitle));
        assertEquals(View.VISIBLE, holder.statusBadge.getVisibility());

        // Failed sends come first, then the waiting ones; the badge shows the error.
        MyStatusItem sending = new MyStatusItem(new ChatRecord("me@s.net"), new StatusSummary(4, 0, 1L), null);
        // Two failed entries and one pending entry read as 2 failed to send, 1 waiting to send.
        sending.sendState.messageQueue.failed.addAll(Arrays.asList("a", "b"));
        sending.sendState.messageQueue.pending.add("c");
        holder.bind(sending, null);
        assertEquals("2 failed to send, 1 waiting to send", text(holder.itemView, R.id.status_subtitle));
        assertEquals(View.VISIBLE, holder.statusBadge.getVisibility());

        // All sent: the time of the last one, and no badge.
        MyStatusItem sent = new MyStatusItem(new ChatRecord("me@s.net"), new StatusSummary(4, 0, System.currentTimeMillis()), null);
        holder.bind(sent, null);
        // When nothing is failed or waiting, the subtitle is the formatted last update time.
        assertEquals(times.format(sent.status.getLastUpdateTime()), text(holder.itemView, R.id.status_subtitle));
        assertEquals(View.GONE, holder.statusBadge.getVisibility());
    }

    @Test
    public void theOfficialAccountsRowHasItsBadgeAndNoSubtitle() {
        ViewedStatusViewHolder holder = new ViewedStatusViewHolder(row(), list, new ContactNames(), times);
        holder.bind(new ContactStatusItem(new ChatRecord("0@s.net"), new StatusSummary(1, 0, 1L), null), null);
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        assertNotNull(holder.nameView.label.getCompoundDrawablesRelative()[2]);

        // An ordinary number shows a subtitle and no end drawable. With no display name set, the
        // name shown is the number with a leading plus.
        holder.bind(new ContactStatusItem(new ChatRecord("4915122222222@s.net"), new StatusSummary(1, 0, 1L), null), null);
        assertEquals(View.VISIBLE, holder.subtitleView.getVisibility());
        assertNull(holder.nameView.label.getCompoundDrawablesRelative()[2]);
        assertEquals("+4915122222222", text(holder.itemView, R.id.contact_name));
    }
}
