/*
 * Builds flow and payment stanzas with the shared Stanzas helpers and reads them through their
 * parser classes. The tests check the values read and the FlowException raised when a required
 * child, content, type name or matching reply is absent. Lists come back in document order. Union
 * parsers pick their member from the node's type attribute and keep that name in a
 * TypedUnionMember.
 */
package app.factory;

import static app.factory.Stanzas.nest;
import static app.factory.Stanzas.node;
import static app.factory.Stanzas.with;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Reads flow and payment stanzas built here through their parsers. */
public class PayFlowStanzaTest {

    /**
     * Returns the builder rather than a built node, so callers can still nest it or build it
     * themselves.
     */
    private static NodeBuilder text(String tag, String content) {
        NodeBuilder builder = node(tag);
        builder.setContent(content);
        return builder;
    }

    @Test
    public void flowPartsAreReadInOrderWithinTheirBounds() {
        // Two screen children are read into a list in document order, so index 1 holds pay. An
        // empty next_screens gives an empty list instead of failing.
        NextScreens screens = new NextScreensRef(nest(node("next_screens"), text("screen", "intro"), text("screen", "pay"))).nextScreensRef;
        assertEquals("pay", ((NextScreen) screens.nextScreens.get(1)).screen);
        assertTrue(new NextScreens(node("next_screens").build()).nextScreens.isEmpty());

        BloksPayload persist = nest(node("persist_data"), node("data", "type", "cards"));
        // withPay puts a pay child under data. The data's type becomes the entry's type, and each
        // pay child becomes a payment whose union member records its type name.
        BloksPayload withPay = nest(node("persist_data"), with(node("data", "type", "cards"), node("pay", "type", "BRCardData")));
        PaymentsByType data = (PaymentsByType) new PersistDataRef(withPay).persistDataRef.persistData.get(0);
        assertEquals("cards", data.type);
        assertEquals(new TypedUnionMember(node("pay", "type", "BRCardData").build(), "BRCardData"), ((PayData) data.payments.get(0)).pay);
        assertTrue(((PaymentsByType) new PersistData(persist).persistData.get(0)).payments.isEmpty());
        // Persist data with no data child fails. A data child with no payments reads as an empty
        // list.
        assertThrows(FlowException.class, () -> new PersistData(node("persist_data").build()));
        assertEquals("$$", new PriceTierField(text("price_tier", "$$").build()).priceTier.tier);
        // price_tier must carry text content, so an empty node fails.
        assertThrows(FlowException.class, () -> new PriceTierField(node("price_tier").build()));
        assertTrue(new BusinessWrapper(node("metadata").build()).business instanceof NewsletterData);
        // A metadata node reads as newsletter data, but a node tagged newsletter fails.
        assertThrows(FlowException.class, () -> new BusinessWrapper(node("newsletter").build()));
    }

    @Test
    public void fdsReplyAndStatesAreReadAndMatchedToTheRequest() {
        BloksPayload request = node("iq", "id", "7", "to", "s.example").build();
        NodeBuilder fds = node("fds", "state", "CHOOSE_METHOD", "parameters", "{}");
        // The reply matches the request by id 7 and by its from equalling the request's to. The
        // same reply without the fds child fails.
        FdsResult result = new FdsResult(nest(node("iq", "type", "result", "id", "7", "from", "s.example"), fds), request);
        assertEquals("CHOOSE_METHOD", result.fds.state);
        assertEquals("7", result.result.resultId);
        assertThrows(FlowException.class, () -> new FdsResult(node("iq", "type", "result", "id", "7", "from", "s.example").build(), request));

        // start_at names the first state and each state child keeps its type. A states node with
        // no state child fails.
        StatesStartAt states = new States(nest(node("states", "start_at", "pick"), node("state", "type", "FDSChoiceState"))).states;
        assertEquals("pick", states.startAt);
        assertEquals("FDSChoiceState", ((TypedUnionMember) ((FdsState) states.states.get(0)).state).type);
        assertThrows(FlowException.class, () -> new States(node("states", "start_at", "pick").build()));
    }

    @Test
    public void unionReadsTheMemberItsTypeNames() {
        assertEquals(new TypedUnionMember(node("card", "type", "MXCard").build(), "MXCard"),
                new CardMethod(node("card", "type", "MXCard").build()).card);
        // An unknown type fails with a message that lists every member tried, each followed by a
        // colon. A known type on a node with the wrong tag also fails.
        FlowException unknown = assertThrows(FlowException.class, () -> new CardMethod(node("card", "type", "USCard").build()));
        for (String member : Arrays.asList("BRCard", "MXCard", "ESCard")) {
            assertTrue(unknown.getMessage().contains(member + ": "));
        }
        assertThrows(FlowException.class, () -> new CardMethod(node("payout", "type", "MXCard").build()));
        assertEquals("SingleSerializedLookupError", ((TypedUnionMember) new SingleSerializedProof(
                node("single_serialized_proof", "type", "SingleSerializedLookupError").build()).serializedProof).type);
    }

    @Test
    public void linkedAccountsAreReadFromTheirChild() {
        LinkedAccountsWrapper wrapper = new LinkedAccountsWrapper(nest(node("account"), node("linked_accounts")));
        assertTrue(wrapper.linkedAccounts.accounts instanceof LinkedAccountsData);
        assertEquals(wrapper, new LinkedAccountsWrapper(nest(node("account"), node("linked_accounts"))));
        assertThrows(FlowException.class, () -> new LinkedAccountsWrapper(nest(node("account"), node("accounts"))));
    }
}
