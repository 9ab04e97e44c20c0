/*
 * Builds iq reply stanzas with the Stanzas helpers and feeds each one, paired with a Request
 * envelope, to the newsletter and fetch parsers. Each test checks the fields a parser fills from a
 * well-formed reply. It also checks that a wrong type, a missing child or a missing attribute
 * makes the constructor throw FlowException. Every reply uses id 9 and sender n.example to match
 * the Request it answers.
 */
package app.factory;

import static app.factory.Stanzas.node;
import static app.factory.Stanzas.with;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import org.junit.Test;

/** Reads newsletter and fetch replies, built here, through their parsers. */
public class ReplyStanzaTest {

    /** The envelope of a request that the sender supplies. */
    private static final class Request extends QueryNodeBase implements IqErrorEleven, IqErrorSpec, IqErrorSpecTwo,
            IqRequestCallback {
        /**
         * The request is an iq get with id 9 sent to n.example, the same values the replies below
         * carry back.
         */
        Request() {
            initNode(node("iq", "id", "9", "type", "get", "to", "n.example"), this);
        }
    }

    /**
     * Wraps the given children in a result iq from n.example with id 9. With no children it gives
     * an empty result, which the mute-list case uses.
     */
    private static BloksPayload result(NodeBuilder... children) {
        return with(node("iq", "type", "result", "id", "9", "from", "n.example"), children).build();
    }

    @Test
    public void newsletterResultIsReadWithTheRequestItAnswers() {
        BloksPayload reply = result(with(node("newsletter"), node("metadata")));
        IqErrorNewsletterParser newsletter = new IqErrorNewsletterParser(reply, new Request());
        // The peer comes from the reply's from attribute, and the newsletter field is built from
        // its newsletter child.
        assertEquals(new Jid("n.example"), newsletter.errorHandler.peerJid);
        assertEquals(new NewsletterMetadata(reply.child("newsletter")), newsletter.newsletterParser);
        // The metadata parser keeps the id of the result it read, here 9.
        assertEquals("9", new IqErrorMetadataParser(reply, new Request()).errorHandler.resultId);

        // Each newsletter child of mute becomes one entry, so two children give a list of size 2.
        // A result with no mute child gives an empty list rather than an error.
        IqErrorMuteListParser muted = new IqErrorMuteListParser(result(with(node("mute"), node("newsletter"), node("newsletter"))), new Request());
        assertEquals(2, muted.muteList.size());
        assertTrue(muted.muteList.get(1) instanceof NewsletterField);
        assertTrue(new IqErrorMuteListParser(result(), new Request()).muteList.isEmpty());

        // The same body under type error is refused, and a newsletter child without metadata makes
        // the metadata parser throw.
        BloksPayload error = with(node("iq", "type", "error", "id", "9", "from", "n.example"), with(node("newsletter"), node("metadata"))).build();
        assertThrows(FlowException.class, () -> new IqErrorNewsletterParser(error, new Request()));
        assertThrows(FlowException.class, () -> new IqErrorMetadataParser(result(node("newsletter")), new Request()));
    }

    @Test
    public void newsletterWrappersNeedTheirMetadata() {
        // A newsletter wrapper needs a newsletter tag with a metadata child. The info wrapper
        // throws when metadata is absent, and the plain wrapper throws when the tag is channel.
        BloksPayload newsletter = with(node("newsletter"), node("metadata")).build();
        assertEquals(new NewsletterMetadata(newsletter), new NewsletterWrapper(newsletter).newsletter);
        assertThrows(FlowException.class, () -> new NewsletterInfoWrapper(node("newsletter").build()));
        assertThrows(FlowException.class, () -> new NewsletterWrapper(with(node("channel"), node("metadata")).build()));
    }

    @Test
    public void notificationIsReadOnlyWhenItIsOfANewsletter() {
        // Only a notification of type newsletter that has a from attribute is read, and its from
        // becomes a BroadcastChat.
        BloksPayload notification = node("notification", "type", "newsletter", "from", "120@c.example").build();
        assertEquals(new BroadcastChat("120@c.example"), new NewsletterNotification(notification).from);
        assertThrows(FlowException.class, () -> new NewsletterNotification(node("notification", "type", "account", "from", "120@c.example").build()));
        assertThrows(FlowException.class, () -> new NewsletterNotification(node("notification", "type", "newsletter").build()));
    }

    @Test
    public void fetchErrorNeedsTheErrorAndTheRecipient() {
        // The fetch error reply needs both an error child and a to attribute. The first case takes
        // the recipient from to and the request id from id; each later case drops one of the two
        // and must throw.
        NodeBuilder reply = node("iq", "type", "error", "id", "9", "from", "n.example", "to", "15550100@s.example");
        FetchDataErrorResponse error = new FetchDataErrorResponse(with(reply, node("error", "code", "500")).build(), new Request());
        assertEquals(new UserJid("15550100@s.example"), error.data.jid);
        assertEquals("9", error.data.data.requestId);
        assertThrows(FlowException.class, () -> new FetchDataErrorResponse(node("iq", "type", "error", "id", "9", "from", "n.example",
                "to", "15550100@s.example").build(), new Request()));
        assertThrows(FlowException.class, () -> new FetchDataErrorResponse(with(node("iq", "type", "error", "id", "9",
                "from", "n.example"), node("error")).build(), new Request()));
    }
}
