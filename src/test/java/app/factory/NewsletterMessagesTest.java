/*
 * Feeds channel history messages through the plaintext and media message handlers into a
 * newsletter message manager backed by the application's message store. The tests then read the
 * messages back through the store lookup and the manager's repository. The job queue is given
 * Runnable::run, so every queued job runs on the calling thread before handle() returns and the
 * assertions follow. A notifier listener records event codes in a list owned by the test instance.
 * The last test stores a reaction before its message exists and attaches it once orphan reactions
 * are resolved.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import legacy.message.model.MessageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsletterMessagesTest {
    private static final BroadcastChat CHANNEL = new BroadcastChat("120363001@newsletter");

    private MessageStore store;
    private NewsletterMessageManager manager;
    /**
     * Holds event codes in arrival order. JUnit makes a new test instance per method, so each test
     * starts with an empty list.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        store = ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(RuntimeEnvironment.getApplication()));
        Clock clock = new Clock();
        ChatIndex chats = new ChatIndex(store);
        // The repository and the orphan reaction store share the store, chat index and clock built
        // above, so what the handlers write can be seen through the store lookups in the tests.
        manager = new NewsletterMessageManager(new PresenceCache(), new AccountManager(), new JobQueue(Runnable::run), clock,
                new ChatSettingsStore(), new LabelStore2(), new MediaLoader(), new PendingMessageStore(),
                new MessageDb(RuntimeEnvironment.getApplication()), new NewsletterInfoStore(), new TimestampStore(),
                MessageLookup.of(store), new AbConfig(), new MessageFactory(), new ChatMessageStore(), new IqSender(),
                new MessageRepository(store, chats, clock), new OrphanReactionStore(store, chats), new ReactionCache(),
                new FeatureFlags(), new Notifier(), new ChatSource());
        // Each notification appends its event code to events, which the first test inspects after
        // handling.
        manager.notifier.listeners.add((message, event) -> events.add(event));
    }

    /** A channel's history message node carrying content bytes, with the attributes given. */
    private static BloksPayload messageNode(byte[] content, String... attributes) {
        // The payload bytes become the content of a plaintext child, which is nested under a
        // message node carrying the given attribute pairs.
        NodeBuilder plaintext = NodeBuilder.of("plaintext");
        plaintext.setContent(content);
        return Stanzas.nest(Stanzas.node("message", attributes), plaintext);
    }

    private MessageEvent event(String id, long serverId, long time) {
        // Builds an event for CHANNEL with the given message id, server id and time. The remaining
        // arguments are the same in every test.
        return new MessageEvent(manager, CHANNEL, id, time, serverId, 5000L, 0L, false, false, null);
    }

    @Test
    public void aMessageWithoutContentIsStoredAndFoundAndItsUnknownChannelBecomesKnown() {
        MessageHandler handler = new PlaintextMessageHandler(messageNode(new byte[]{1}, "edit", "8"));

        handler.handle(event("3EB0A1", 101L, 1_700_000_000_000L));

        // The message is found by its key with from-me false. The repository indexes it by server
        // id as a string, so 101 is looked up as "101".
        MessageItem found = MessageLookup.find(store, new MessageKey(CHANNEL.rawString, false, "3EB0A1"));
        assertEquals(1_700_000_000_000L, found.timestamp);
        assertNull(found.text);
        ImageSource stored = manager.messageRepository.get(CHANNEL, "101");
        assertEquals("3EB0A1", stored.key.id);
        assertEquals(0, stored.status);
        // The channel's information job ran, made the channel known and showed the message.
        assertEquals(CHANNEL, manager.chatInfoStore.load(CHANNEL).jid);
        assertTrue(events.contains(0) && events.contains(35));
    }

    @Test
    public void aMessageWithContentIsStoredByItsKind() {
        MessageContent text = new MessageContent();
        // Each content sets one payload field together with a bit in bitField0_. The stored type
        // then differs by which field is present: 0 for the text and 1 for the image, as asserted
        // below.
        text.bitField0_ = 1;
        text.conversation_ = "Opening hours change on Monday";
        MessageContent image = new MessageContent();
        image.bitField0_ = 4;
        image.imageMessage_ = new ImageMessage();
        image.imageMessage_.mimetype_ = "image/jpeg";

        new MediaMessageHandler(messageNode(text.toBytes())).handle(event("3EB0B1", 201L, 1_700_000_100_000L));
        new MediaMessageHandler(messageNode(image.toBytes())).handle(event("3EB0B2", 202L, 1_700_000_200_000L));

        assertEquals("Opening hours change on Monday",
                MessageLookup.find(store, new MessageKey(CHANNEL.rawString, false, "3EB0B1")).text);
        assertEquals(0, manager.messageRepository.get(CHANNEL, "201").type);
        assertEquals(1, manager.messageRepository.get(CHANNEL, "202").type);
    }

    @Test
    public void contentThatIsNoMessageIsNotStoredAndAKindNotShownIsKeptWithoutItsText() {
        // Three bytes that do not read as message content leave nothing in the repository under
        // server id 301.
        new MediaMessageHandler(messageNode(new byte[]{1, 2, 3})).handle(event("3EB0C1", 301L, 1L));
        assertNull(manager.messageRepository.get(CHANNEL, "301"));

        // After the reaction cache's value is set to an empty set, the next text message is still
        // stored, but the lookup finds it with null text.
        manager.reactionCache.reactions.setValue(Collections.emptySet());
        MessageContent text = new MessageContent();
        text.bitField0_ = 1;
        text.conversation_ = "Not shown";
        new MediaMessageHandler(messageNode(text.toBytes())).handle(event("3EB0C2", 302L, 2L));
        assertNull(MessageLookup.find(store, new MessageKey(CHANNEL.rawString, false, "3EB0C2")).text);
    }

    @Test
    public void myReactionToAMessageNotYetStoredIsKeptAndPutOnItOnceItArrives() {
        // The reaction targets server id 401 before any message with that id exists, so the
        // repository has nothing under that id yet.
        manager.storeMyReaction(CHANNEL, "\u2764", 401L, 1_700_000_300_000L);
        assertNull(manager.messageRepository.get(CHANNEL, "401"));

        new PlaintextMessageHandler(messageNode(new byte[]{1}, "edit", "8")).handle(event("3EB0D1", 401L, 3L));
        // Once message 401 is stored, resolving attaches the held reaction with its own timestamp.
        // The orphan table is emptied, as the row count of zero confirms.
        manager.resolveOrphanReactions(CHANNEL);

        ReactionInfo mine = manager.messageRepository.get(CHANNEL, "401").myReactionInfo();
        assertEquals("\u2764", mine.reaction);
        assertEquals(Long.valueOf(1_700_000_300_000L), mine.timestamp);
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(store.getReadableDatabase(),
                "newsletter_my_reaction_orphan_message"));
    }
}
