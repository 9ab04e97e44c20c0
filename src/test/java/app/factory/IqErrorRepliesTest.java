package app.factory;

import static app.factory.Stanzas.nest;
import static app.factory.Stanzas.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reads error replies to IQ requests into the error types of their unions. */
public class IqErrorRepliesTest {

    /** The envelope that the sender of an IQ request supplies. */
    private static final class Envelope extends QueryNodeBase implements IqErrorSpecFive, ParseContext {
        Envelope() {
            initNode(node("iq", "id", "42", "type", "get", "to", "s.example"), this);
        }
    }

    private static BloksPayload errorReply(String text, String code) {
        return nest(node("iq", "type", "error", "id", "42", "from", "s.example"), node("error", "text", text, "code", code));
    }

    @Test
    public void errorReplyIsReadIntoTheMemberOfItsUnionThatFits() {
        IqErrorFiveCodeLimitParser limited = new IqErrorFiveCodeLimitParser(errorReply("rate-overlimit", "429"), new Envelope());
        assertEquals("42", ((RateLimitIqResponse) limited.responseParser).iqContext.requestId);
        assertTrue(new IqErrorFiveCodeLimitParser(errorReply("item-not-found", "404"), new Envelope()).responseParser
                instanceof ItemNotFoundIqResponse);
        assertTrue(new IqErrorFiveCodeLimitParser(errorReply("locked", "423"), new Envelope()).responseParser
                instanceof LockedIqResponse);

        BloksPayload request = node("iq", "id", "42", "to", "s.example").build();
        ErrorResponse unauthorized = new ErrorResponse(errorReply("not-authorized", "401"), request);
        assertEquals(Long.valueOf(401), ((CodedError) unauthorized.error).getCode());
        assertEquals("42", ((IqRequestField) unauthorized.response).requestId);
        assertEquals(Long.valueOf(429), ((CodedError) new ErrorResponse(errorReply("rate-overlimit", "429"), request).error).getCode());

        // a server error comes in its text and code, alone or wrapped in a single result
        IqErrorField server = new IqErrorField(errorReply("service down", "503"), request);
        assertEquals(Long.valueOf(503), ((ErrorResponse2) server.errorCodes).code);
        assertEquals("service down", ((ErrorResponse2) server.errorCodes).text);
        SingleResultResponse single = new SingleResultResponse(errorReply("service down", "503"), new Envelope());
        assertEquals(server, single.result);
    }

    @Test
    public void replyThatNoMemberFitsFailsNamingEachMember() {
        // the resource-limit member has no parser in the program: a reply no other member takes fits nothing
        FlowException forbidden = assertThrows(FlowException.class,
                () -> new IqErrorFiveCodeLimitParser(errorReply("forbidden", "403"), new Envelope()));
        assertTrue(forbidden.getMessage().contains("ResourceLimitIQErrorResponse"));
        BloksPayload request = node("iq", "id", "42", "to", "s.example").build();
        assertThrows(FlowException.class, () -> new IqErrorField(errorReply("bad-request", "400"), request));
        assertThrows(FlowException.class, () -> new ErrorResponse(errorReply("internal-server-error", "500"), request));
        // an error reply to another request does not match
        assertThrows(FlowException.class, () -> new ErrorResponse(
                nest(node("iq", "type", "error", "id", "43", "from", "s.example"), node("error", "text", "locked", "code", "423")),
                request));
    }
}
