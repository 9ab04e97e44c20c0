package app.factory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A node of the messenger protocol: a tag with attributes and either text or child nodes. */
public class ProtocolTreeNode {
    private static final Pattern NODE = Pattern.compile("<(\\w+)((?:\\s+[\\w:]+=\"[^\"]*\")*)\\s*(/>|>)");
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:]+)=\"([^\"]*)\"");

    public final IqAttribute[] attributes;
    public final ProtocolTreeNode[] children;
    public final String content;
    public final String tag;

    public ProtocolTreeNode(String tag, IqAttribute[] attributes, ProtocolTreeNode[] children) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = children;
        this.content = null;
    }

    public ProtocolTreeNode(String tag, String content, IqAttribute[] attributes) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = null;
        this.content = content;
    }

    /** An "iq" stanza with the given attributes around the node. */
    public static ProtocolTreeNode wrapIq(ProtocolTreeNode node, IqAttribute[] attributes) {
        return new ProtocolTreeNode("iq", attributes, new ProtocolTreeNode[]{node});
    }

    /** The value of the first attribute of that name in the text's outermost node, or null. */
    public static String attributeOf(String xml, String name) {
        Matcher node = NODE.matcher(xml);
        if (!node.find()) {
            return null;
        }
        Matcher attribute = ATTRIBUTE.matcher(node.group(2));
        while (attribute.find()) {
            if (attribute.group(1).equals(name)) {
                return ProductRequest.unescape(attribute.group(2));
            }
        }
        return null;
    }

    /** The node as XML text, attributes in slot order, empty slots left out. */
    @Override
    public String toString() {
        StringBuilder xml = new StringBuilder("<").append(tag);
        if (attributes != null) {
            for (IqAttribute attribute : attributes) {
                if (attribute != null) {
                    xml.append(' ').append(attribute.name).append("=\"").append(ProductRequest.escape(attribute.value)).append('"');
                }
            }
        }
        if (content == null && (children == null || children.length == 0)) {
            return xml.append("/>").toString();
        }
        xml.append('>');
        if (content != null) {
            xml.append(ProductRequest.escape(content));
        } else {
            for (ProtocolTreeNode child : children) {
                if (child != null) {
                    xml.append(child);
                }
            }
        }
        return xml.append("</").append(tag).append('>').toString();
    }
}
