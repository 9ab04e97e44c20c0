package app.factory;

/** A part of the program outside this build: the scopes background work runs in. Named by the status pages' constructor. */
public class CoroutineScopeProvider {
}
