package app.factory;

/** The data-sharing setting as the server now holds it. */
public final class ToggleEvent extends SmbDataSharingEvent {
    public final Boolean value;

    public ToggleEvent(Boolean value) {
        this.value = value;
    }
}
