package app.factory;

/** The composer's send state when nothing is being saved. */
public final class IdleSendState {
    public static final IdleSendState INSTANCE = new IdleSendState();

    private IdleSendState() {
    }
}
