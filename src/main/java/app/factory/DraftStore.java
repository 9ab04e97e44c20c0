package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class DraftStore {

    /** The unsent replies, by chat. */
    public static final java.util.Map<String, String> drafts = new java.util.concurrent.ConcurrentHashMap<>();
}
