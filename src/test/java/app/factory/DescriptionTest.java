/*
 * Tests how Description reads the body of a description node, and how Description2 reads an
 * optional description nested inside a group. The helper builds the description node and leaves
 * out the body child when it is given null. The tests check that a missing body leaves the parsed
 * description null and that two such results compare equal. They also check that a node with the
 * wrong name throws FlowException.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Reads descriptions built here, whose body may be missing. */
public class DescriptionTest {

    /**
     * Builds a "description" node. When body is null, no "body" child is nested, which is how
     * these tests produce the missing-body case.
     */
    private static BloksPayload description(String body) {
        NodeBuilder description = NodeBuilder.of("description");
        if (body != null) {
            NodeBuilder bodyNode = NodeBuilder.of("body");
            bodyNode.setContent(body);
            // nest takes the child first and the parent second.
            NodeBuilder.nest(bodyNode, description);
        }
        return description.build();
    }

    @Test
    public void bodyIsReadAndAMissingOneLeavesTheDescriptionUnset() {
        assertEquals("Open daily", new Description(description("Open daily")).description.body);
        // A description without a body yields a null field rather than an exception.
        assertNull(new Description(description(null)).description);
        assertEquals(new Description(description(null)), new Description(description(null)));
        // A bare "body" node given where a "description" node is expected is rejected.
        assertThrows(FlowException.class, () -> new Description(NodeBuilder.of("body").build()));
    }

    @Test
    public void nestedDescriptionIsOptional() {
        NodeBuilder group = NodeBuilder.of("group");
        NodeBuilder.nest(NodeBuilder.of("description"), group);
        // A nested description with no body leaves Description2's field null, just as having no
        // description child at all does on the next line.
        assertNull(new Description2(group.build()).description);
        assertNull(new Description2(NodeBuilder.of("group").build()).description);
        NodeBuilder withBody = NodeBuilder.of("group");
        // addChild takes an already built payload, whereas nest takes a builder.
        withBody.addChild(description("Open daily"));
        assertEquals("Open daily", new Description2(withBody.build()).description.description.body);
    }
}
