package app.factory;

import java.util.Arrays;

/**
 * A parsed part of a received stanza. The subclass's constructor reads its fields from the node
 * (through the readers here and in {@link BloksFieldReader}) and keeps the node.
 */
public abstract class BloksFieldBase {
    // Subclasses keep the node under either name.
    public BloksPayload payload;
    public BloksPayload bloksPayload;

    /** The hash of a part with no fields, equal for every instance of the class. */
    public static int baseHash() {
        return Arrays.hashCode(new Object[0]);
    }

    public static int defaultHash() {
        return baseHash();
    }

    public static int emptyHashCode() {
        return baseHash();
    }

    /** Checks that the node is an error and returns the path of its text. */
    public static String[] fieldNames(BloksPayload payload) {
        BloksPayload.checkKey(payload, "error");
        return new String[]{"text"};
    }

    public static Object readBounded(BloksPayload payload, Class type, Long min, long max, String... path) {
        return BloksFieldReader.readValue(payload, type, min, max, null, path, false);
    }

    public static Object readField(BloksPayload payload, Class type, Long min, long max, String[] path) {
        return BloksFieldReader.readValue(payload, type, min, max, null, path, false);
    }

    /** The required attribute {@code name} as a number. */
    public static Long readLong(BloksPayload payload, String name) {
        return (Long) BloksFieldReader.readValue(payload, Long.class, null, Long.MAX_VALUE, null, new String[]{name}, false);
    }

    public static Object readRequired(BloksPayload payload, Class type, Long min, long max, String[] path) {
        return BloksFieldReader.readValue(payload, type, min, max, null, path, false);
    }

    /** The required attribute {@code name}. */
    public static String readString(BloksPayload payload, String name) {
        return (String) BloksFieldReader.readValue(payload, String.class, null, Long.MAX_VALUE, null, new String[]{name}, false);
    }

    /** The text content of a node that must have the tag {@code tag}. */
    public static String readText(BloksPayload payload, String tag) {
        BloksPayload.checkKey(payload, tag);
        return (String) BloksFieldReader.readValue(payload, String.class, null, Long.MAX_VALUE, null,
                new String[]{BloksFieldReader.ELEMENT_VALUE}, false);
    }

    public static Object readValue(BloksPayload payload, Class type, Long min, Long max, String[] path) {
        return BloksFieldReader.readValue(payload, type, min, max, null, path, false);
    }

    public static Object readTyped(BloksPayload payload, Class type, Long min, long max, String[] path) {
        return BloksFieldReader.readValue(payload, type, min, max, null, path, false);
    }
}
