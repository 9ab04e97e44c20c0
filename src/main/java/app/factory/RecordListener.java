package app.factory;

/** Hears whether the server recorded a purchase. */
public interface RecordListener {
    void onRecorded(boolean recorded);
}
