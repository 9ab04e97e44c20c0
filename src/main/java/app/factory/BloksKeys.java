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
}
