/*
 * Drives the add-members and pending-requests banners of a group chat screen built by Robolectric,
 * using managers whose sets and flags each test fills in. Flags in AbProps feed ExperimentConfig,
 * which UpsellManager reads together with GroupChecker's sets and the ChatRecord held in
 * ContactCache. Each presenter is asked shouldShow and then handed to RowHolder, which inflates it
 * into the screen's layout. The tests then click its views and check the started intents, the row
 * state and what is written to ChatSource. A dynamic proxy answers getActivity with the chat
 * activity and returns null for every other method.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.ChatInfoActivity;
import com.lanvedor.Conversation;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

/** The group chat's banners, shown in the chat screen's banner row. */
@RunWith(RobolectricTestRunner.class)
public class GroupBannersTest {
    /**
     * The group's id as text. GROUP_JID wraps it, and it is the JID that the checker and upsell
     * sets hold.
     */
    private static final String GROUP = "120363012345678901@g.us";
    private static final GroupJid GROUP_JID = new GroupJid(GROUP);

    /**
     * setup runs the activity's lifecycle, so its layout exists before the banners look up their
     * container.
     */
    private final Conversation chat = Robolectric.buildActivity(Conversation.class,
            new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("gid", GROUP)).setup().get();
    /**
     * Banners are inflated into this layout, and the assertions find their views here.
     */
    private final ViewGroup container = chat.findViewById(R.id.conversation_layout);
    /** The chat screen as the banners see it: the screen they are shown on. */
    private final ConversationView conversationView = (ConversationView) Proxy.newProxyInstance(
            ConversationView.class.getClassLoader(), new Class<?>[] {ConversationView.class},
            (proxy, method, args) -> method.getName().equals("getActivity") ? chat : null);
    private final AbProps abProps = new AbProps();
    private final GroupChecker groups = new GroupChecker();
    private final ContactCache contacts = new ContactCache();
    /**
     * The manager keeps the same abProps, groups and contacts instances. Later changes to them,
     * such as a flag added or a member count raised, change what shouldShow answers.
     */
    private final UpsellManager upsell = new UpsellManager(new ExperimentConfig(abProps), groups, contacts);
    private final ChatSource chatSource = new ChatSource();
    private final RowHolder row = new RowHolder();

    /**
     * Registers a ChatRecord for the group with the subject stored in status, and returns it so a
     * test can change its fields afterwards.
     */
    private ChatRecord group(String subject, int members) {
        ChatRecord record = new ChatRecord(GROUP);
        record.status = subject;
        record.memberCount = members;
        contacts.put(record);
        return record;
    }

    /**
     * Builds a fresh presenter on each call, so every shouldShow check reflects the current state.
     */
    private AddMembersBannerPresenter addMembers() {
        return new AddMembersBannerPresenter(container, upsell, new GroupMembership(), new ChatLookup2(), conversationView,
                Chat.fromNumber(GROUP), chatSource);
    }

    @Test
    public void addMembersBannerOpensTheGroupInfoAndStaysAwayOnceDismissed() {
        // Being an admin of a known group, with flag 4474 set and a subject and members on record,
        // is what addMembersBannerRules shows the banner needs.
        abProps.flags.add("4474");
        groups.adminGroups.add(GROUP_JID);
        groups.knownGroups.add(GROUP_JID);
        group("Hiking", 2);
        AddMembersBannerPresenter banner = addMembers();

        // Showing the banner makes it the row's current banner and puts its views into the
        // container.
        row.show(banner);
        assertSame(banner, row.state.current);
        TextView text = container.findViewById(R.id.addMembersBanner_content);
        assertEquals("Add members to this group", text.getText().toString());

        // Clicking the content starts ChatInfoActivity with the group id in the "gid" extra.
        text.performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(GROUP, opened.getStringExtra("gid"));

        // Dismissing removes the banner's view and clears the row. The same presenter then answers
        // false, so it is not shown again.
        container.findViewById(R.id.addMembersBanner_dismiss).performClick();
        assertNull(container.findViewById(R.id.addMembersBanner));
        assertNull(row.state.current);
        assertFalse(banner.shouldShow());
    }

    @Test
    public void addMembersBannerRules() {
        groups.adminGroups.add(GROUP_JID);
        // The group starts with zero members, and it is not in knownGroups in this test.
        ChatRecord record = group("Hiking", 0);
        // Neither experiment on.
        assertFalse(addMembers().shouldShow());
        abProps.flags.add("4474");
        // A group not fully loaded needs members on record.
        assertFalse(addMembers().shouldShow());
        record.memberCount = 3;
        assertTrue(addMembers().shouldShow());
        // A group without its subject yet, or one held back, gets no banner.
        record.status = "";
        assertFalse(addMembers().shouldShow());
        record.status = "Hiking";
        upsell.suppressUpsell(GROUP_JID);
        assertFalse(addMembers().shouldShow());
        // With the newer experiment, a held-back group gets none either, and a full one neither.
        abProps.flags.add("4579");
        assertFalse(addMembers().shouldShow());
        GroupChecker fresh = new GroupChecker();
        fresh.adminGroups.add(GROUP_JID);
        // A second manager is needed because the first one now holds this group back. It shares
        // contacts, so the three-member record is still seen.
        UpsellManager other = new UpsellManager(new ExperimentConfig(abProps), fresh, contacts);
        AddMembersBannerPresenter banner = new AddMembersBannerPresenter(container, other, new GroupMembership(),
                new ChatLookup2(), conversationView, Chat.fromNumber(GROUP), chatSource);
        assertTrue(banner.shouldShow());
        // Adding the group to addRestrictedGroups hides the banner on the same presenter, without
        // building it again.
        fresh.addRestrictedGroups.add(GROUP_JID);
        assertFalse(banner.shouldShow());
        // Not an admin, or a chat that is no group.
        fresh.addRestrictedGroups.clear();
        fresh.adminGroups.clear();
        assertFalse(banner.shouldShow());
        // A number in the "@s.net" domain is not a group JID, so no banner is shown even for an
        // admin.
        assertFalse(new AddMembersBannerPresenter(container, other, new GroupMembership(), new ChatLookup2(),
                conversationView, Chat.fromNumber("4915112345678@s.net"), chatSource).shouldShow());
    }

    @Test
    public void pendingRequestsBannerCountsTheRequestsAndStaysHiddenOnceDismissed() {
        // The presenter takes the ChatRecord directly, and it stays hidden until it has a request
        // count.
        PendingRequestsPresenter banner = new PendingRequestsPresenter(container, new ActivityComponent2(), new ChatLookup2(),
                conversationView, group("Hiking", 3), chatSource);
        assertFalse(banner.shouldShow());
        // requestCount is set directly, and the text shows it as "3 pending requests to join".
        banner.requestCount = 3;
        row.show(banner);
        TextView text = container.findViewById(R.id.pending_requests_text);
        assertEquals("3 pending requests to join", text.getText().toString());

        // Clicking the notification opens a screen for the group, carrying its "gid".
        container.findViewById(R.id.pending_requests_notification).performClick();
        assertEquals(GROUP, shadowOf(chat).getNextStartedActivity().getStringExtra("gid"));

        // After a dismiss, shouldShow turns false at once, but the hidden flag reaches chatSource
        // only after the main looper runs its posted work.
        container.findViewById(R.id.pending_participants_dismiss).performClick();
        assertFalse(banner.shouldShow());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(chatSource.pendingRequestsHidden.contains(GROUP_JID));
        // A record already marked as hidden keeps the banner away even with three requests
        // waiting.
        ChatRecord hidden = group("Hiking", 3);
        hidden.pendingRequestsHidden = true;
        PendingRequestsPresenter again = new PendingRequestsPresenter(container, new ActivityComponent2(), new ChatLookup2(),
                conversationView, hidden, chatSource);
        again.requestCount = 3;
        assertFalse(again.shouldShow());
    }
}
