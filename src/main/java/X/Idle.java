package X;

/** The upload state when no upload runs. */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
