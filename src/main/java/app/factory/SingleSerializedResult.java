package app.factory;

/** The answer that {@link SingleSerializedProof} reads: a proof, or a lookup error. */
public interface SingleSerializedResult {
}
