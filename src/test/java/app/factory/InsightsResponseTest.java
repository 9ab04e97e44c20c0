/*
 * Builds insights and campaign replies and parses them with InsightsResponse and CampaignResponse
 * against an envelope whose id is "42". The tests check that insights keep their order, that
 * optional metrics become Long or null, and that a reply without insights yields an empty list.
 * They also check that FlowException is thrown for a wrong id, a nameless insight, a missing
 * campaign or an overlong campaign id.
 */
package app.factory;

import static app.factory.Stanzas.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.UserJid;
import org.junit.Test;

/** Reads insights and campaign replies built here, checked against the request they answer. */
public class InsightsResponseTest {

    /** The envelope that the sender of the request supplies. */
    private static final class Envelope extends QueryNodeBase implements IqRequestCallback, CampaignRequestCallback {
        /**
         * The reply id must equal this "42" for parsing to succeed.
         */
        Envelope() {
            initNode(node("iq", "id", "42", "type", "get", "to", "s.example"), this);
        }
    }

    /**
     * The reply's "to" attribute is what the parsed summary exposes as its JID.
     */
    private static NodeBuilder reply(String id) {
        return node("iq", "type", "result", "id", id, "from", "s.example", "to", "15550100@s.example");
    }

    @Test
    public void insightsAreReadInOrderWithTheirOptionalMetrics() {
        NodeBuilder insights = node("insights");
        NodeBuilder.nest(node("insight", "name", "views", "value", "120", "change", "-4", "duration_in_days", "7"), insights);
        NodeBuilder.nest(node("insight", "name", "replies"), insights);
        NodeBuilder iq = reply("42");
        NodeBuilder.nest(insights, iq);
        InsightsResponse response = new InsightsResponse(iq.build(), new Envelope());
        assertEquals(new UserJid("15550100@s.example"), response.summary.jid);
        InsightItem views = (InsightItem) response.insights.get(0);
        assertEquals("views", views.name);
        // Attribute strings are parsed into Long, so "-4" becomes -4.
        assertEquals(Long.valueOf(-4), views.change);
        assertEquals(Long.valueOf(7), views.durationInDays);
        // The second insight has only a name, so its value is null rather than an error.
        assertNull(((InsightItem) response.insights.get(1)).value);
        // A reply with no insights child gives an empty list.
        assertTrue(new InsightsResponse(reply("42").build(), new Envelope()).insights.isEmpty());

        // A reply id of "43" does not match the envelope's "42".
        assertThrows(FlowException.class, () -> new InsightsResponse(reply("43").build(), new Envelope()));
        NodeBuilder nameless = reply("42");
        NodeBuilder unnamed = node("insights");
        NodeBuilder.nest(node("insight", "value", "1"), unnamed);
        NodeBuilder.nest(unnamed, nameless);
        // An insight without a name is rejected, even though the envelope matches.
        assertThrows(FlowException.class, () -> new InsightsResponse(nameless.build(), new Envelope()));
    }

    /**
     * The campaign id travels as the text content of an "id" child, not as an attribute.
     */
    private static BloksPayload campaignReply(String campaignId) {
        NodeBuilder id = node("id");
        id.setContent(campaignId);
        NodeBuilder campaign = node("campaign");
        NodeBuilder.nest(id, campaign);
        NodeBuilder iq = reply("42");
        NodeBuilder.nest(campaign, iq);
        return iq.build();
    }

    @Test
    public void campaignIdIsRequiredAndBounded() {
        CampaignResponse response = new CampaignResponse(campaignReply("c-77"), new Envelope());
        assertEquals("c-77", response.campaignId);
        // resultId echoes the id of the reply.
        assertEquals("42", response.campaign.data.resultId);

        // A reply without a campaign child fails.
        assertThrows(FlowException.class, () -> new CampaignResponse(reply("42").build(), new Envelope()));
        // "c-77" is accepted, while this much longer id is rejected.
        assertThrows(FlowException.class, () -> new CampaignResponse(campaignReply("c-777777777777777777777"), new Envelope()));
    }
}
