package app.factory;

import java.util.Map;

/** Collects the error code of one participant ({@code key}) into {@code errorMap}. */
public final class ErrorCodeSink {
    public final Map errorMap;
    public final Object key;

    public ErrorCodeSink(Map errorMap, Object key) {
        this.errorMap = errorMap;
        this.key = key;
    }
}
