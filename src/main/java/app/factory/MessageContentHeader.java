package app.factory;

import android.os.Handler;

import java.util.Objects;

/**
 * The numbers of a channel message node of an update: its id, its server number, the delay in
 * seconds before the update applies, and its flag ("true" to notify). The update runs on
 * {@link #callback} when one is set, else on the reader's thread.
 */
public final class MessageContentHeader {
    public final String id;
    public final Long timestamp;
    public final Long delay;
    public final String flag;
    public Handler callback;

    public MessageContentHeader(BloksPayload payload) {
        this.id = (String) BloksFieldReader.readValue(payload, String.class, null, Long.MAX_VALUE, null, new String[]{"id"}, true);
        this.timestamp = (Long) BloksFieldReader.readValue(payload, Long.class, 0L, Long.MAX_VALUE, null, new String[]{"server_id"}, false);
        this.delay = (Long) BloksFieldReader.readValue(payload, Long.class, 0L, Long.MAX_VALUE, null, new String[]{"delay"}, true);
        this.flag = (String) BloksFieldReader.readValue(payload, String.class, null, Long.MAX_VALUE, null, new String[]{"flag"}, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageContentHeader)) {
            return false;
        }
        MessageContentHeader other = (MessageContentHeader) obj;
        return Objects.equals(id, other.id) && Objects.equals(timestamp, other.timestamp)
                && Objects.equals(delay, other.delay) && Objects.equals(flag, other.flag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timestamp, delay, flag);
    }
}
