/*
 * Builds SearchIq requests from filter, query and metadata nodes inside an Envelope, and checks
 * the order and nesting of the resulting query element. The first test shows that the country
 * code, recommended and search-text filters all end up in one filters element, and that optional
 * parts passed as null add no element. The second test checks which response type the two-code
 * error parser picks for a given error text and code.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Builds search requests and checks where each part lands in the stanza. */
public class SearchIqTest {

    /**
     * Supplies the outer iq with id 9, type get and recipient s.example that the search payload is
     * built inside.
     */
    private static final class Envelope extends QueryNodeBase implements IqExtrasProvider {
        Envelope() {
            NodeBuilder iq = NodeBuilder.of("iq");
            NodeBuilder.putAttribute(iq, "id", "9");
            NodeBuilder.putAttribute(iq, "type", "get");
            NodeBuilder.putAttribute(iq, "to", "s.example");
            initNode(iq, this);
        }
    }

    /**
     * Lists the tags of the node's direct children in order, so one equality checks both order and
     * presence.
     */
    private static List<String> tags(BloksPayload node) {
        List<String> tags = new ArrayList<>();
        for (BloksPayload child : node.children) {
            tags.add(child.tag);
        }
        return tags;
    }

    @Test
    public void searchMergesEveryFilterIntoOneFiltersElement() {
        BloksPayload iq = new SearchIq(new FiltersNode(Collections.singletonList(new CountryCodeNode("DE"))),
                new RecommendedFiltersNode(), new MetadataMutedNode(), new QueryNode(NodeBuilder.of("text").build()),
                new QueryOptionsNode(NodeBuilder.of("options").build()), new QueryTypeNode(NodeBuilder.of("kind").build()),
                new Envelope(), new SearchTextFiltersNode("bakery")).payload;
        // The envelope's id carries over to the built iq, and the query inside it is typed search.
        assertEquals("9", iq.attributes.get("id"));
        BloksPayload query = iq.child("query");
        assertEquals("search", query.attributes.get("type"));
        // The order differs from the constructor's: the kind node comes first although
        // QueryTypeNode is the sixth argument.
        assertEquals(Arrays.asList("kind", "text", "options", "filters", "metadata"), tags(query));
        BloksPayload filters = query.child("filters");
        // search_text is passed as the last argument but lands inside filters, after recommended.
        assertEquals(Arrays.asList("country_code", "recommended", "search_text"), tags(filters));
        // The search text is stored as the content of search_text, not as an attribute.
        assertEquals("bakery", filters.child("search_text").content);
        assertEquals(Collections.singletonList("muted"), tags(query.child("metadata")));

        // With recommended, options, type and search text null, only text, filters and metadata
        // remain, and filters holds only the country code.
        BloksPayload plain = new SearchIq(new FiltersNode(Collections.singletonList(new CountryCodeNode("DE"))), null,
                new MetadataMutedNode(), new QueryNode(NodeBuilder.of("text").build()), null, null, new Envelope(), null).payload;
        assertEquals(Arrays.asList("text", "filters", "metadata"), tags(plain.child("query")));
        assertEquals(Collections.singletonList("country_code"), tags(plain.child("query").child("filters")));
        assertNull(plain.child("query").child("filters").child("recommended"));
    }

    /**
     * Builds an error iq from s.example with id 9 whose error child carries the given text and
     * code.
     */
    private static BloksPayload errorReply(String text, String code) {
        return Stanzas.nest(Stanzas.node("iq", "type", "error", "id", "9", "from", "s.example"),
                Stanzas.node("error", "text", text, "code", code));
    }

    @Test
    public void errorReplyToASearchIsReadAgainstTheRequest() {
        SearchIq search = new SearchIq(new FiltersNode(Collections.singletonList(new CountryCodeNode("DE"))), null,
                new MetadataMutedNode(), new QueryNode(NodeBuilder.of("text").build()), null, null, new Envelope(), null);
        BloksPayload limited = errorReply("rate-overlimit", "429");
        // rate-overlimit with 429 maps to RateLimitIqResponse and bad-request with 400 maps to
        // ErrorIqResponseAll. forbidden with 403 matches neither, and the parser throws.
        assertTrue(new IqErrorTwoCodeQueryParser(limited, search).responseParser instanceof RateLimitIqResponse);
        assertTrue(new IqErrorTwoCodeQueryParser(errorReply("bad-request", "400"), search).responseParser instanceof ErrorIqResponseAll);
        assertThrows(FlowException.class, () -> new IqErrorTwoCodeQueryParser(errorReply("forbidden", "403"), search));
        // The query handler takes the request id, 9, from the reply.
        assertEquals("9", new IqErrorQueryHandler(limited, search).errorHandler.requestId);
    }
}
