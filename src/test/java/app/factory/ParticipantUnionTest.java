/*
 * Builds participant nodes from attribute pairs and checks which participant type a participant
 * union picks for each combination of jid, lid, phone number and display name. A node without a
 * jid, or a node with another tag, raises FlowException. The message of that exception names the
 * shapes tried, each followed by a colon.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.UserJid;
import org.junit.Test;

/** Reads participants built here into the first of the five shapes that fits them. */
public class ParticipantUnionTest {

    /**
     * Builds the node and returns the union's chosen participant. The casts in the tests are what
     * assert which shape was picked.
     */
    private static ParticipantSpec read(String... attributes) {
        return new ParticipantUnion(Stanzas.node("participant", attributes).build()).participant;
    }

    @Test
    public void participantTakesTheFullestShapeThatFits() {
        ParticipantWithJidLidAndDisplayName full = (ParticipantWithJidLidAndDisplayName) read(
                "jid", "15550100@s.example", "lid", "8800@lid.example", "display_name", "Ann");
        assertEquals(new UserJid("8800@lid.example"), full.lid.lid);
        assertEquals("Ann", full.participant.participantInfo.displayName);
        // A jid plus a display name, with no lid attribute, yields a ParticipantKey rather than
        // the full shape.
        assertTrue(read("jid", "8800@lid.example", "display_name", "Ann") instanceof ParticipantKey);
        assertEquals(new UserJid("8800@lid.example"),
                ((ParticipantWithJidAndLid) read("jid", "15550100@s.example", "lid", "8800@lid.example")).lid.lid);
        assertEquals(new UserJid("15550101@s.example"),
                ((ParticipantWithJidAndPn) read("jid", "8800@lid.example", "phone_number", "15550101@s.example")).phoneNumber.phoneNumber);
        assertEquals(new UserJid("15550100@s.example"), ((ParticipantWithJid) read("jid", "15550100@s.example")).jid);
    }

    @Test
    public void participantWithoutJidFitsNoShape() {
        // A lid and a display name without a jid match no shape. The message puts the shapes on
        // separate lines, so later shapes appear after a newline.
        FlowException none = assertThrows(FlowException.class, () -> read("lid", "8800@lid.example", "display_name", "Ann"));
        assertTrue(none.getMessage().contains("ParticipantWithJidAndPn: "));
        assertTrue(none.getMessage().contains("\nParticipantWithJid: "));
        // A node tagged user instead of participant fails as well.
        assertThrows(FlowException.class, () -> new ParticipantUnion(NodeBuilder.of("user").build()));
    }
}
