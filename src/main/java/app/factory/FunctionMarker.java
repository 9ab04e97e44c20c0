package app.factory;

/** Marks a collector that a Kotlin lambda was turned into. */
public interface FunctionMarker {
}
