package app.factory;

/** A message of the messenger, as the screens and hooks hand it on. */
public interface ImageSource {
}
