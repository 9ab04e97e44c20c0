package app.factory;

/** The parsers of participant and message parts, by id. */
public final class BloksKeys {
    private BloksKeys() {
    }

    public static BloksKey key(int id) {
        return payload -> {
            switch (id) {
                case 79:
                    return new DisplayNameField(payload);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }

    /** The parser of the coded error with this id. */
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
            case 54:
            case 60:
            case 66:
            case 71:
                return new IqRequestField(reply, request);
            case 55:
            case 72:
                return new IqResultField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }
}
