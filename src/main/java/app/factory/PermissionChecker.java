package app.factory;

/** A permission checker, as the object graph hands it to the activities that are injected with it. */
public class PermissionChecker {
}
