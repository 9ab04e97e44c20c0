package app.factory;

/**
 * When the policy was certified (seconds), as the backend recorded it.
 */
public final class CreateTime {
    public final long value;

    public CreateTime(long value) {
        this.value = value;
    }
}
