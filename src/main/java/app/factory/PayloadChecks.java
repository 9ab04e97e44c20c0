package app.factory;

import java.util.Objects;

/** Checks of a node handed to a parser. */
public final class PayloadChecks {
    private PayloadChecks() {
    }

    public static void checkPayload(BloksPayload payload) {
        Objects.requireNonNull(payload, "payload");
    }
}
