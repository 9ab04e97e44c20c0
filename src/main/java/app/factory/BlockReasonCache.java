package app.factory;

/** A part of the program outside this build: why contacts were blocked. Named by the status pages' constructor. */
public class BlockReasonCache {
}
