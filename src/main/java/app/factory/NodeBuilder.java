package app.factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a {@link BloksPayload}: a tag, then attributes, child nodes and content. */
public final class NodeBuilder {
    private String tag;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<BloksPayload> children = new ArrayList<>();
    private Object content;

    private NodeBuilder(String tag) {
        this.tag = tag;
    }

    /** A builder whose tag comes from the first node merged into it. */
    public static NodeBuilder empty() {
        return new NodeBuilder(null);
    }

    public static NodeBuilder of(String tag) {
        return new NodeBuilder(tag);
    }

    /** Adds {@code child}, built, as the last child of {@code parent}. */
    public static void nest(NodeBuilder child, NodeBuilder parent) {
        parent.addChild(child.build());
    }

    public static void putAttribute(NodeBuilder builder, String name, String value) {
        builder.attributes.put(name, value);
    }

    public void addChild(BloksPayload child) {
        children.add(child);
    }

    public void addNode(BloksPayload node) {
        children.add(node);
    }

    /**
     * Merges {@code node} into this one (its tag if this has none, its attributes and children),
     * then adds {@code extras}.
     */
    public void addNodes(BloksPayload node, List<BloksPayload> extras) {
        if (tag == null) {
            tag = node.tag;
        }
        attributes.putAll(node.attributes);
        children.addAll(node.children);
        children.addAll(extras);
    }

    public BloksPayload build() {
        return new BloksPayload(tag, new LinkedHashMap<>(attributes), new ArrayList<>(children), content);
    }

    /** Sets the attribute only when the value is one of {@code validValues}. */
    public void putEnumAttribute(String value, String name, List validValues) {
        if (validValues.contains(value)) {
            attributes.put(name, value);
        }
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
