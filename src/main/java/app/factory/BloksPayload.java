package app.factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A protocol stanza node, received or built: its tag, attributes, child nodes and content (text or
 * bytes). The parsers read it through {@link BloksFieldReader} and check its tag here.
 */
public final class BloksPayload {
    public final String tag;
    public final Map<String, String> attributes;
    public final List<BloksPayload> children;
    public final Object content;

    public BloksPayload(String tag, Map<String, String> attributes, List<BloksPayload> children, Object content) {
        this.tag = tag;
        this.attributes = Collections.unmodifiableMap(attributes);
        this.children = Collections.unmodifiableList(children);
        this.content = content;
    }

    /** Fails with a {@link FlowException} unless the node's tag is {@code tag}. */
    public static void checkKey(BloksPayload payload, String tag) {
        if (!tag.equals(payload.tag)) {
            throw new FlowException("expected <" + tag + "> but got <" + payload.tag + ">");
        }
    }

    /** Checks the tag and returns the path of the node's "type" attribute. */
    public static String[] getStringArray(BloksPayload payload, String tag) {
        return subKeys(payload, tag);
    }

    public static void requireField(BloksPayload payload, String tag) {
        checkKey(payload, tag);
    }

    public static void requireName(BloksPayload payload, String tag) {
        checkKey(payload, tag);
    }

    /** Checks the tag and returns the path of the node's "type" attribute. */
    public static String[] subKeys(BloksPayload payload, String tag) {
        checkKey(payload, tag);
        return new String[]{"type"};
    }

    /** The first child with this tag, or null. */
    public BloksPayload child(String childTag) {
        for (BloksPayload node : children) {
            if (node.tag.equals(childTag)) {
                return node;
            }
        }
        return null;
    }

    /** Every child with this tag, in order. */
    public List<BloksPayload> children(String childTag) {
        List<BloksPayload> found = new ArrayList<>();
        for (BloksPayload node : children) {
            if (node.tag.equals(childTag)) {
                found.add(node);
            }
        }
        return found;
    }
}
