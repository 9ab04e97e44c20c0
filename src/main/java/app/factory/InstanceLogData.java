/*
 * Holds the instance_log_data byte array of a payload, with equality by contents and a hash seeded
 * from baseHash().
 */
package app.factory;

import java.util.Arrays;

public final class InstanceLogData extends BloksFieldBase {
    public final byte[] instanceLogData;

    public InstanceLogData(BloksPayload payload) {
        this.instanceLogData = (byte[]) BloksUtils.readField(payload, byte[].class, ByteFieldUtils.fieldNames(payload, "instance_log_data"));
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InstanceLogData.class != o.getClass()) {
            return false;
        }
        // Arrays.equals is needed because two arrays holding the same bytes are distinct objects;
        // an empty array equals another empty array.
        return Arrays.equals(this.instanceLogData, ((InstanceLogData) o).instanceLogData);
    }

    public int hashCode() {
        return ByteFieldUtils.hashBytes(this.instanceLogData, baseHash() * 31);
    }
}
