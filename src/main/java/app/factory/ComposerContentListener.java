package app.factory;

/** Told of taps in the newer composer's message preview. */
public interface ComposerContentListener {
}
