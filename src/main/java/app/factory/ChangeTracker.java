package app.factory;

/** Tells whether an editor holds changes that are not saved. */
public interface ChangeTracker {
    boolean hasChanges();
}
