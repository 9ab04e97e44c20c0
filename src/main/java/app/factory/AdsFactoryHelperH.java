package app.factory;

/** Makes live values. */
public final class AdsFactoryHelperH {
    private AdsFactoryHelperH() {
    }

    /** A live value that starts out holding {@code initial}. */
    public static LiveValue liveDataOf(Object initial) {
        LiveValue value = new LiveValue();
        value.setValue(initial);
        return value;
    }
}
