package app.factory;

/** A row of the status list. */
public interface StatusListItem {
}
