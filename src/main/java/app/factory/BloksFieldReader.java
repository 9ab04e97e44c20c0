package app.factory;

import com.lanvedor.jid.Jid;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the parts of a stanza node. A path names child tags to descend into; its last name is an
 * attribute, or {@link #ELEMENT_VALUE} for the reached node's content. A missing required part, a
 * value out of its bounds (a string's or byte array's length, a number's value, a list's size) or
 * a value other than the expected one fails with a {@link FlowException}.
 */
public final class BloksFieldReader {
    public static final String ELEMENT_VALUE = "#elementValue";

    private BloksFieldReader() {
    }

    /** Parses the node as the first of the named alternatives that fits it. */
    public static Object readAny(BloksPayload payload, String names, List<BloksKey> keys, String[] path) {
        return readField(payload, names, keys, path);
    }

    /** True if the string's length is within the bounds; a null string passes only when optional. */
    public static boolean isLengthValid(String string, long min, long max, boolean optional) {
        if (string == null) {
            return optional;
        }
        return string.length() >= min && string.length() <= max;
    }

    public static boolean isListSizeValid(List list, long min, long max) {
        return list != null && list.size() >= min && list.size() <= max;
    }

    public static Object readChildField(BloksPayload payload, BloksKey key, String tag) {
        return readObject(payload, key, new String[]{tag});
    }

    public static List readFieldList(BloksPayload payload, BloksKey key, String[] path, long min, long max) {
        return readList(payload, key, path, min, max);
    }

    public static Object readFirstField(BloksPayload payload, BloksKey key, String[] path) {
        return readObject(payload, key, path);
    }

    public static Object readLabeledValue(BloksPayload payload, Class type, Long min, long max, Object expected,
            String[] path, boolean optional) {
        return readValue(payload, type, min, max, expected, path, optional);
    }

    /** Parses every child named by the path's last tag, under the node the other tags lead to. */
    public static List readList(BloksPayload payload, BloksKey key, String[] path, long min, long max) {
        BloksPayload parent = payload;
        for (int i = 0; i < path.length - 1 && parent != null; i++) {
            parent = parent.child(path[i]);
        }
        List<Object> items = new ArrayList<>();
        if (parent != null) {
            for (BloksPayload node : parent.children(path[path.length - 1])) {
                items.add(key.parse(node));
            }
        }
        if (items.size() < min || items.size() > max) {
            throw new FlowException(items.size() + " <" + String.join("/", path) + "> in <" + payload.tag
                    + ">, allowed " + min + ".." + max);
        }
        return items;
    }

    /** Parses the node that the path of child tags leads to (the node itself for an empty path). */
    public static Object readObject(BloksPayload payload, BloksKey key, String[] path) {
        BloksPayload node = payload;
        for (String tag : path) {
            BloksPayload next = node.child(tag);
            if (next == null) {
                throw new FlowException("missing <" + tag + "> in <" + node.tag + ">");
            }
            node = next;
        }
        return key.parse(node);
    }

    public static Object readField(BloksPayload payload, BloksKey key, String tag) {
        return readObject(payload, key, new String[]{tag});
    }

    /**
     * Parses the node that the path leads to as the first of the alternatives that fits it:
     * {@code names} names them, separated by "|", in the order of {@code keys}. When none fits, the
     * failure names each alternative's reason.
     */
    public static Object readField(BloksPayload payload, String names, List<BloksKey> keys, String[] path) {
        String[] alternatives = names.split("\\|");
        StringBuilder reasons = new StringBuilder("no alternative fits <" + payload.tag + ">:");
        for (int i = 0; i < keys.size(); i++) {
            try {
                return readObject(payload, keys.get(i), path);
            } catch (FlowException | IllegalArgumentException e) {
                // An alternative that the program has no parser for fits no reply.
                reasons.append('\n').append(alternatives[i]).append(": ").append(e.getMessage());
            }
        }
        throw new FlowException(reasons.toString());
    }

    public static Object readField(BloksPayload payload, Class type, Long min, long max, Object expected,
            String[] path, boolean optional) {
        return readValue(payload, type, min, max, expected, path, optional);
    }

    public static Object readNested(BloksPayload payload, BloksKey key, String... path) {
        return readObject(payload, key, path);
    }

    /** Parses every node the path leads to, as many as the bounds allow. */
    public static List readRangeField(BloksPayload payload, BloksKey key, String[] path, long min, long max) {
        return readList(payload, key, path, min, max);
    }

    /** Parses the node itself as the message part with this id. */
    public static Object readObject(BloksPayload payload, int id) {
        switch (id) {
            case 157:
                return new MessageContent2.MessageContent(payload);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }

    /** Parses the node itself as the notification part with this id. */
    public static Object readObjectById(BloksPayload payload, int id) {
        switch (id) {
            case 130:
                return new NewsletterPayload(payload);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }

    /** Parses the node that the path leads to; the caller catches the failure of an optional part. */
    public static Object readOptional(BloksPayload payload, BloksKey key, String... path) {
        return readObject(payload, key, path);
    }

    public static Object readPayloadValue(BloksPayload payload, Class type, Long min, long max, Object expected,
            String[] path, boolean optional) {
        return readValue(payload, type, min, max, expected, path, optional);
    }

    public static Object readTyped(BloksPayload payload, BloksKey key, String tag) {
        return readObject(payload, key, new String[]{tag});
    }

    /** Parses the node that the path leads to as the first of the named alternatives that fits it. */
    public static Object readChoice(BloksPayload payload, String names, List<BloksKey> keys, String[] path) {
        return readField(payload, names, keys, path);
    }

    /** Parses the node that the path leads to as the first of the named alternatives that fits it. */
    public static Object readUnion(BloksPayload payload, String names, List keys, String[] path) {
        return readField(payload, names, (List<BloksKey>) keys, path);
    }

    /**
     * Reads the value at the path as {@code type} (String, Long, byte[] or a {@link Jid}), checks its
     * bounds and, when {@code expected} is given, that it equals it. A missing value is null when
     * optional.
     */
    public static Object readValue(BloksPayload payload, Class type, Long min, long max, Object expected,
            String[] path, boolean optional) {
        Object raw = valueAt(payload, path);
        String where = "<" + String.join("/", path) + "> in <" + payload.tag + ">";
        if (raw == null) {
            if (optional) {
                return null;
            }
            throw new FlowException("missing " + where);
        }
        Object value;
        long size;
        if (type == Long.class) {
            try {
                value = Long.parseLong(raw.toString());
            } catch (NumberFormatException e) {
                throw new FlowException("not a number: " + where);
            }
            size = (Long) value;
        } else if (type == byte[].class) {
            value = raw instanceof byte[] ? raw : raw.toString().getBytes(StandardCharsets.UTF_8);
            size = ((byte[]) value).length;
        } else if (Jid.class.isAssignableFrom(type)) {
            value = Jid.parse(type, raw.toString());
            if (value == null) {
                throw new FlowException("not a jid: " + where);
            }
            size = raw.toString().length();
        } else {
            value = raw instanceof byte[] ? new String((byte[]) raw, StandardCharsets.UTF_8) : raw.toString();
            size = ((String) value).length();
        }
        if ((min != null && size < min) || size > max) {
            throw new FlowException("out of bounds " + min + ".." + max + ": " + where);
        }
        if (expected != null && !expected.equals(value)) {
            throw new FlowException("expected \"" + expected + "\" at " + where);
        }
        return value;
    }

    /** Parses {@code reply}'s envelope, checked against {@code request}, by the parser of this id. */
    public static Object readWithIndex(BloksPayload request, BloksPayload reply, int id) {
        return ActionBarHelper.payloadAt(request, reply, id);
    }

    public static Object readWith(BloksPayload payload, BloksKey key, String[] path) {
        return readObject(payload, key, path);
    }

    private static Object valueAt(BloksPayload payload, String[] path) {
        BloksPayload node = payload;
        for (int i = 0; i < path.length - 1 && node != null; i++) {
            node = node.child(path[i]);
        }
        if (node == null) {
            return null;
        }
        String last = path[path.length - 1];
        return ELEMENT_VALUE.equals(last) ? node.content : node.attributes.get(last);
    }
}
