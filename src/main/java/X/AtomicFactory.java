package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Makes the atomic flags of the generated code. */
public final class AtomicFactory {
    private AtomicFactory() {
    }

    public static AtomicBoolean createAtomicBoolean() {
        return new AtomicBoolean();
    }
}
