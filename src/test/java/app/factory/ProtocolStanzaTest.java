/*
 * Covers both directions of the protocol node classes. Builder classes produce payloads, and
 * parser classes read stanzas built with the Stanzas helpers. Requests wrap their children in an
 * IQ envelope supplied by a nested class. Replies are read against that same envelope, so their id
 * and addresses must match it. Most checks pair a good input with inputs whose required part is
 * missing, out of bounds, wrongly tagged or tied to another code, which raise FlowException.
 * Optional parts read as null instead.
 */
package app.factory;

import static app.factory.Stanzas.nest;
import static app.factory.Stanzas.node;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** Builds stanzas and reads them back through the protocol parsers. */
public class ProtocolStanzaTest {

    @Test
    public void buildersWriteOnlyPartsWithinBounds() {
        // An empty offset leaves the offset attribute off the money node, which sits under the
        // smax:any wrapper. Value and currency are written as given.
        BloksPayload any = new MoneyAnyNode("1250", "", "EUR").payload;
        assertEquals("smax:any", any.tag);
        BloksPayload money = any.child("money");
        assertEquals("1250", money.attributes.get("value"));
        assertEquals("EUR", money.attributes.get("currency"));
        assertTrue(!money.attributes.containsKey("offset"));
        // A two-letter code becomes content, while a three-letter one leaves content null rather
        // than failing. Consent value 1 is written, but value 3 leaves the attributes empty.
        assertEquals("DE", new CountryCodeNode("DE").payload.content);
        assertNull(new CountryCodeNode("DEU").payload.content);
        assertEquals("1", new AvatarConsentResultNode("1").payload.attributes.get("value"));
        assertTrue(new AvatarConsentResultNode("3").payload.attributes.isEmpty());

        // The children keep the order of the list given.
        BloksPayload approve = new ApproveNode(Arrays.asList(new AllowAdminReportsNode(), new NotAllowAdminReportsNode())).payload;
        assertEquals(Arrays.asList("allow_admin_reports", "not_allow_admin_reports"),
                Arrays.asList(approve.children.get(0).tag, approve.children.get(1).tag));
        // Eleven filter nodes give no children at all, not a shortened list.
        assertTrue(new FiltersNode(Collections.nCopies(11, new RecommendedFiltersNode())).payload.children.isEmpty());
    }

    /** The envelope that the sender of an IQ request supplies. */
    private static final class Envelope extends QueryNodeBase implements IqResultHandler, ResultHandler, ResultListener,
            UploadTokenRequestCallback, IqErrorSpecFive, IqErrorSpecNine, IqErrorSpecSix, IqErrorTen {
        /**
         * The envelope carries id 42, type set and to s.example. Replies below are matched against
         * these values, so changing them breaks the id and address checks.
         */
        Envelope() {
            initNode(node("iq", "id", "42", "type", "set", "to", "s.example"), this);
        }
    }

    @Test
    public void iqRequestsWrapTheirChildInTheEnvelope() {
        // The null options are skipped, so only the two given nodes become children, in argument
        // order.
        BloksPayload settings = new AdminSettingsIq(new Envelope(), new AllowAdminReportsNode(), null, null,
                new NotAllowNonAdminSubGroupCreationNode()).payload;
        assertEquals("iq", settings.tag);
        assertEquals("42", settings.attributes.get("id"));
        assertEquals(Arrays.asList("allow_admin_reports", "not_allow_non_admin_sub_group_creation"),
                Arrays.asList(settings.children.get(0).tag, settings.children.get(1).tag));

        // The consent request is wrapped with xmlns call and type set, and the
        // avatar_consent_result child carries the value given.
        BloksPayload consent = new AvatarConsentResultSetIq(new Envelope(), new AvatarConsentResultNode("2")).payload;
        assertEquals("iq", consent.tag);
        assertEquals("call", consent.attributes.get("xmlns"));
        assertEquals("set", consent.attributes.get("type"));
        assertEquals("2", consent.child("avatar_consent_result").attributes.get("value"));
        // A reports request holds exactly one reports child.
        assertEquals(1, new ReportsIq(new Envelope()).payload.children("reports").size());
    }

    @Test
    public void iqReplyIsReadIntoItsFieldsAndMatchedToTheRequest() {
        NodeBuilder url = node("upload_endpoint_url");
        url.setContent("https://upload.example.invalid/u");
        NodeBuilder token = node("auth_token");
        token.setContent("t0k3n");
        // The reply's id 42 matches the envelope. Its to address is read into a user jid, and its
        // two text children into the string fields.
        UploadTokenResponse reply = new UploadTokenResponse(nest(node("iq", "type", "result", "id", "42", "from", "s.example",
                "to", "15550100@s.example"), url, token), new Envelope());
        assertEquals("https://upload.example.invalid/u", reply.uploadEndpointUrl);
        assertEquals("t0k3n", reply.authToken);
        assertEquals(new UserJid("15550100@s.example"), reply.uploadInfo.jid);
        assertEquals("42", reply.uploadInfo.data.resultId);

        // Dropping auth_token fails, and so does id 43, which no longer matches the envelope's 42.
        assertThrows(FlowException.class, () -> new UploadTokenResponse(nest(node("iq", "type", "result", "id", "42",
                "from", "s.example", "to", "15550100@s.example"), url), new Envelope()));
        assertThrows(FlowException.class, () -> new UploadTokenResponse(nest(node("iq", "type", "result", "id", "43",
                "from", "s.example", "to", "15550100@s.example"), url, token), new Envelope()));
    }

    /**
     * Builds an error reply with the envelope's id 42, from s.example, and an error child carrying
     * the given text and code.
     */
    private static BloksPayload errorReply(String text, String code) {
        return nest(node("iq", "type", "error", "id", "42", "from", "s.example"), node("error", "text", text, "code", code));
    }

    @Test
    public void iqErrorReplyIsReadIntoTheCodedErrorThatFitsIt() {
        // The overlimit parser picks by code: 429 gives RateLimitError and 423 gives LockedError.
        // The request id comes from the envelope.
        IqErrorOverlimitParser limited = new IqErrorOverlimitParser(errorReply("rate-overlimit", "429"), new Envelope());
        assertTrue(limited.errorSelector instanceof RateLimitError);
        assertEquals("42", limited.fallbackParser.requestId);
        assertTrue(new IqErrorOverlimitParser(errorReply("locked", "423"), new Envelope()).errorSelector instanceof LockedError);
        // The client parser takes 404 as ClientErrorRange, with the text as message and the code
        // as a Long. 500 fails.
        CodedError other = new IqErrorClientParser(errorReply("forbidden", "404"), new Envelope()).errorSelector;
        assertTrue(other instanceof ClientErrorRange);
        assertEquals("forbidden", other.getMessage());
        assertEquals(Long.valueOf(404), other.getCode());
        assertThrows(FlowException.class, () -> new IqErrorClientParser(errorReply("internal-server-error", "500"), new Envelope()));
        // The four-code parser wraps the reply together with the request id. 429 and 423 are read,
        // while 403 fails.
        IqErrorFourCodeParser fourCodes = new IqErrorFourCodeParser(errorReply("rate-overlimit", "429"), new Envelope());
        assertEquals("42", ((RateLimitIqResponse) fourCodes.responseParser).iqContext.requestId);
        assertTrue(new IqErrorFourCodeParser(errorReply("locked", "423"), new Envelope()).responseParser instanceof LockedIqResponse);
        assertThrows(FlowException.class, () -> new IqErrorFourCodeParser(errorReply("forbidden", "403"), new Envelope()));

        // A result reply is taken by the stored handler but rejected by the limit handler. The
        // limit handler accepts an error reply with code 400 instead.
        BloksPayload result = node("iq", "type", "result", "id", "42", "from", "s.example").build();
        assertEquals("42", new IqErrorStoredHandler(result, new Envelope()).errorHandler.resultId);
        assertThrows(FlowException.class, () -> new IqErrorLimitHandler(result, new Envelope()));
        assertEquals("42", new IqErrorLimitHandler(errorReply("bad-request", "400"), new Envelope()).errorHandler.requestId);
    }

    @Test
    public void parsersReadAttributesContentAndNestedParts() {
        // Attribute values are parsed into numbers, nested text into strings, and a success node's
        // content into UTF-8 bytes.
        assertEquals(Long.valueOf(30), new TimeoutSeconds(nest(node("iq"), node("timeout", "value", "30"))).timeoutSeconds);
        NodeBuilder body = node("body");
        body.setContent("Hello");
        assertEquals("Hello", new DescriptionObjectField(nest(node("description"), body)).description.body);
        assertEquals("{\"a\":1}", new ScreenData(node("screen_data", "parameters", "{\"a\":1}").build()).screenData.parameters);
        NodeBuilder success = node("success");
        success.setContent("ok");
        assertArrayEquals("ok".getBytes(StandardCharsets.UTF_8), new SuccessPayload(success.build()).successPayload);
        NodeBuilder offering = node("offering", "id", "7");
        offering.setContent("Gold plan");
        assertEquals("Gold plan", new OfferingField(offering.build()).value);
    }

    @Test
    public void requiredPartMissingOrOutOfBoundsFails() {
        // Backoff fails with no value, with another tag, and with 43201, which lies past its
        // accepted range.
        assertThrows(FlowException.class, () -> new BackoffSeconds(node("backoff").build()));
        assertThrows(FlowException.class, () -> new BackoffSeconds(node("retry", "value", "5").build()));
        assertThrows(FlowException.class, () -> new BackoffSeconds(node("backoff", "value", "43201").build()));
        // The count attribute must be numeric.
        assertThrows(FlowException.class, () -> new CountValue(node("count", "count", "many").build()));
        // edit 8 is accepted and edit 1 is rejected.
        new MessageEditSetting(node("message", "edit", "8").build());
        assertThrows(FlowException.class, () -> new MessageEditSetting(node("message", "edit", "1").build()));
    }

    @Test
    public void errorPartsMatchOnlyTheirCode() {
        Map<Object, Object> codes = new HashMap<>();
        // Each error part writes its code into the map under the key given to the sink. The 404
        // part supplies its code even though the node has no error attribute.
        new ParticipantError405(node("participant", "error", "405").build()).addErrorCode(new ErrorCodeSink(codes, "p1"));
        new ParticipantError404(node("participant").build()).addErrorCode(new ErrorCodeSink(codes, "p2"));
        assertEquals("405", codes.get("p1"));
        assertEquals("404", codes.get("p2"));
        // A 405 part given code 406 fails, and the default suggestion error fails on a bare
        // participant node.
        assertThrows(FlowException.class, () -> new ParticipantError405(node("participant", "error", "406").build()));
        assertThrows(FlowException.class, () -> new SubGroupSuggestionErrorDefault(node("participant").build()));

        Ref.ObjectRef url = new Ref.ObjectRef();
        url.element = "https://example.invalid/p.jpg";
        Ref.ObjectRef kind = new Ref.ObjectRef();
        // Applying a no-content error clears the url reference and sets the kind reference to
        // preview.
        new NoContentError(node("picture", "status", "204").build()).apply(new PictureUpdate(url, kind));
        assertNull(url.element);
        assertEquals("preview", kind.element);

        // The code is read as a Long and must be 413.
        assertEquals(Long.valueOf(413), new PayloadTooLargeError(node("error", "text", "payload-too-large", "code", "413").build()).getCode());
        assertThrows(FlowException.class, () -> new PayloadTooLargeError(node("error", "text", "payload-too-large", "code", "500").build()));
    }

    @Test
    public void jidAttributesBecomeJidsOfTheirKind() {
        // jid attributes become group, user or broadcast jids depending on the field. The user
        // part is the text before the @.
        BloksPayload approve = nest(node("approve"), node("sub_group_suggestion", "jid", "120-7@g.example"));
        assertEquals(new GroupJid("120-7@g.example"), ((SubGroupJidField) new ApproveField(approve).approvals.get(0)).subGroupJid);
        ParticipantInfo info = new ParticipantInfo(node("participant", "jid", "15550100@s.example", "display_name", "Ann").build());
        assertEquals(new UserJid("15550100@s.example"), info.participant.userJid);
        assertEquals("15550100", info.participant.userJid.user);
        assertNull(info.participantData);
        BloksPayload deleted = nest(node("deleted"), node("id", "jid", "1@c.example"), node("id", "jid", "2@c.example"));
        assertEquals(new BroadcastChat("2@c.example"), ((JidRef) new DeletedItemsWrapper(deleted).deleted.items.get(1)).jid);

        BloksPayload request = node("iq", "id", "7", "to", "s.example").build();
        // The reply's from must equal the request's to, so a reply from t.example fails.
        assertEquals(new Jid("s.example"), new IqResultField(node("iq", "type", "result", "id", "7", "from", "s.example").build(), request).peerJid);
        assertThrows(FlowException.class, () -> new IqResultField(node("iq", "type", "result", "id", "7", "from", "t.example").build(), request));
        // A phone number without @ fails, and so does one with two.
        assertThrows(FlowException.class, () -> new PhoneNumberField(node("user", "phone_number", "15550100").build()));
        assertThrows(FlowException.class, () -> new PhoneNumberField(node("user", "phone_number", "1@s@example").build()));
    }

    @Test
    public void optionalPartIsNullWhenItFails() {
        BloksPayload on = nest(node("membership_approval_mode"), node("group_join", "state", "on"));
        // A readable child gives the same value as parsing that node directly. State off makes the
        // optional part fail, which leaves null instead of throwing.
        assertEquals(new GroupJoinApprovalMode(on), new GroupMembershipApprovalMode(on).approvalMode);
        BloksPayload off = nest(node("membership_approval_mode"), node("group_join", "state", "off"));
        assertNull(new GroupMembershipApprovalMode(off).approvalMode);
    }
}
