/*
 * Parser lookup by numeric id, plus two readers that take values out of a Bloks payload. keyOf
 * turns an id into a key whose parse call builds the matching response object from a payload.
 * readFieldById runs that key on the node it is given. readField hands a type and a path of field
 * names to BloksFieldReader.readValue.
 */
package app.factory;

/** Readers of required values, and the parsers of channel, newsletter and picture parts by id. */
public final class BloksUtils {
    private BloksUtils() {
    }

    /**
     * The id is checked only when parse runs, not when the key is built. So keyOf(99) returns
     * normally, and its parse throws IllegalArgumentException "no parser 99".
     */
    public static BloksKey keyOf(int id) {
        return payload -> {
            switch (id) {
                case 21:
                    // Id 21 parses the child node under "parent" into a GroupParentLink, instead
                    // of parsing the payload itself as the other ids do.
                    return BloksFieldReader.readChildField(payload, GroupParentLink::new, "parent");
                case 22:
                    return new PictureResponse(payload);
                case 23:
                    return new PictureErrorResponse(payload);
                case 104:
                    return new JidRef(payload);
                case 107:
                    return new DeletedItems(payload);
                case 108:
                    return new NewsletterMetadata(payload);
                case 110:
                // Ids 110, 137 and 153 share one parser and all yield NewsletterData.
                case 137:
                case 153:
                    return new NewsletterData(payload);
                case 113:
                    return new LinkedAccountsData(payload);
                case 119:
                    return new MessageContent2.MessageContent(payload);
                case 120:
                    return new DescriptionObjectField(payload);
                case 121:
                    return new LinkedAccounts(payload);
                case 71:
                    return new ParticipantWithJidLidAndDisplayName(payload);
                case 72:
                    return new ParticipantKey(payload);
                case 73:
                    return new ParticipantWithJidAndLid(payload);
                case 74:
                    return new ParticipantWithJidAndPn(payload);
                case 75:
                    return new ParticipantWithJid(payload);
                case 129:
                    return new PictureUnion(payload);
                case 130:
                    return new MediaLocator(payload);
                case 131:
                    return new NotModifiedError(payload);
                case 132:
                    return new NoContentError(payload);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }

    public static Object readField(BloksPayload payload, Class type, String... path) {
        // Only the type and the path come from the caller; the other arguments to readValue are
        // fixed here.
        return BloksFieldReader.readValue(payload, type, null, Long.MAX_VALUE, null, path, false);
    }

    /** Parses the node itself with the parser of this id. */
    public static Object readFieldById(BloksPayload payload, int id) {
        // A fresh key is built on each call, and an id with no case throws here.
        return keyOf(id).parse(payload);
    }
}
