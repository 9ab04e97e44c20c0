package app.factory;

/**
 * A message's delivery status.
 */
public enum MessageStatus {
    PENDING(1);

    public final int value;

    MessageStatus(int value) {
        this.value = value;
    }

    /** The status of the value, or null when none has it. */
    public static MessageStatus fromValue(int value) {
        for (MessageStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
