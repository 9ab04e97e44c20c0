package app.factory;

/** Builds the stanzas that the parser tests read. */
final class Stanzas {
    private Stanzas() {
    }

    /** A node with the given attributes, as name/value pairs. */
    static NodeBuilder node(String tag, String... attributes) {
        NodeBuilder builder = NodeBuilder.of(tag);
        for (int i = 0; i < attributes.length; i += 2) {
            NodeBuilder.putAttribute(builder, attributes[i], attributes[i + 1]);
        }
        return builder;
    }

    /** The parent with the children nested in it. */
    static NodeBuilder with(NodeBuilder parent, NodeBuilder... children) {
        for (NodeBuilder child : children) {
            NodeBuilder.nest(child, parent);
        }
        return parent;
    }

    /** The parent with the children nested in it, built. */
    static BloksPayload nest(NodeBuilder parent, NodeBuilder... children) {
        return with(parent, children).build();
    }
}
