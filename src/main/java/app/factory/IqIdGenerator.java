package app.factory;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers the IQ requests the program sends. */
public class IqIdGenerator {
    private final AtomicLong next = new AtomicLong();

    public String nextId() {
        return Long.toHexString(next.incrementAndGet());
    }
}
