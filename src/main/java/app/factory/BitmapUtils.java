package app.factory;

/** Renamed library helpers called by the parsers. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Adds the node's stanza as a child; an absent node adds nothing. */
    public static void addChildNode(NodeBuilder builder, ProtocolNode node) {
        if (node != null) {
            builder.addChild(node.payload);
        }
    }

    /** The parser of the group, description, error or price tier part with this id. */
    public static BloksKey keyFor(int id) {
        return payload -> {
            switch (id) {
                case 5:
                    return new ErrorNode(payload);
                case 10:
                    return new PriceTier(payload);
                case 22:
                    return new ReporterField(payload);
                case 28:
                    return new BodyTextField(payload);
                case 40:
                case 45:
                case 49:
                    return new SubGroupJidField(payload);
                case 6:
                    return new InsightItem(payload);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }
}
