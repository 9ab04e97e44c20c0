package app.factory;

/** The parsers of participant, message and error parts, by id. */
public final class BloksKeys {
    private BloksKeys() {
    }

    /**
     * Puts the parser of the error reply of this id, read with {@code request}, into the first slot.
     * The replies are read from the iq node itself, so no path follows: the result is false.
     */
    public static boolean addFlagKey(BloksPayload request, BloksKey[] keys, int id) {
        keys[0] = errorReplyKey(request, id);
        return false;
    }

    /** Puts the parser of the error reply of this id, read with {@code request}, into the second slot. */
    public static void addKey(BloksPayload request, BloksKey[] keys, int id) {
        keys[1] = errorReplyKey(request, id);
    }

    /** The parser of the error reply of this id, read with {@code request}. */
    static BloksKey errorReplyKey(BloksPayload request, int id) {
        return reply -> {
            switch (id) {
                case 18:
                case 26:
                case 30:
                case 40:
                case 44:
                case 49:
                case 56:
                case 64:
                case 68:
                    return new ErrorIqResponseAll(reply, request);
                case 19:
                case 32:
                case 45:
                case 50:
                case 57:
                    return new ItemNotFoundIqResponse(reply, request);
                case 20:
                case 70:
                    return new ErrorIqResponseSome(reply, request);
                case 27:
                case 41:
                case 65:
                case 69:
                    return new RateLimitIqResponse(reply, request);
                case 31:
                case 46:
                    return new ErrorIqResponseMedia(reply, request);
                case 58:
                    return new LockedIqResponse(reply, request);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }

    public static BloksKey key(int id) {
        return payload -> {
            switch (id) {
                case 16:
                    return new NotModifiedError(payload);
                case 17:
                    return new NoContentError(payload);
                case 79:
                    return new DisplayNameField(payload);
                case 90:
                    return new BadRequestError(payload);
                case 138:
                    return new NotAllowedError(payload);
                case 111:
                    return new ItemNotFoundError(payload);
                case 139:
                    return new RateLimitError(payload);
                case 154:
                    return new LockedError(payload);
                case 155:
                    return new NotAuthorizedError(payload);
                case 31:
                    return new PictureId(payload);
                case 32:
                    return new MediaLocator(payload);
                case 33:
                    return new ImageBytes(payload);
                case 133:
                case 136:
                    return new RecipientKey(payload);
                case 134:
                case 135:
                    return new PlaintextBytes(payload);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }

    /** Parses the node itself with the parser of this id. */
    public static Object readChild(BloksPayload payload, int id) {
        return key(id).parse(payload);
    }

    /** The parser of the coded error, or of the newsletter part, with this id. */
    public static BloksKey keyFor(int id) {
        return payload -> {
            switch (id) {
                case 40:
                case 84:
                    return new BadRequestError(payload);
                case 41:
                case 87:
                    return new ForbiddenError(payload);
                case 42:
                case 85:
                    return new ItemNotFoundError(payload);
                case 43:
                case 82:
                    return new RateLimitError(payload);
                case 44:
                case 89:
                    return new ClientErrorRange(payload);
                case 83:
                    return new PayloadTooLargeError(payload);
                case 86:
                    return new NotAuthorizedError(payload);
                case 88:
                    return new LockedError(payload);
                case 103:
                    return new NewsletterMetadata(payload);
                case 109:
                    return new BusinessWrapper(payload);
                case 114:
                    return new NewsletterField(payload);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }

    /**
     * The envelope of {@code reply} checked against {@code request} by the parser of this id: an error
     * (type "error") or a result (type "result") with the request's id, from the request's peer.
     */
    public static Object readComponent(BloksPayload request, BloksPayload reply, int id) {
        switch (id) {
            case 23:
            case 28:
            case 35:
            case 42:
            case 54:
            case 60:
            case 66:
            case 71:
                return new IqRequestField(reply, request);
            case 13:
            case 24:
            case 29:
            case 55:
            case 72:
                return new IqResultField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }

    /** The error envelope of {@code reply}, checked against {@code request}, for the error reply of id. */
    public static Object readNested(BloksPayload request, BloksPayload reply, int id) {
        switch (id) {
            case 9:
            case 25:
            case 37:
            case 38:
            case 62:
            case 63:
                return new IqRequestField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }
}
