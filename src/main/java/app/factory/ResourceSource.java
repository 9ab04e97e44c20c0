package app.factory;

/** A part of the program outside this build: the status pages' resources. Named by the status pages' constructor. */
public class ResourceSource {
}
