package app.factory;

/** Told of a list row's actions. A part of the program outside this build. */
public interface ItemCallback {
}
