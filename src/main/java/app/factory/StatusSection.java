package app.factory;

/** A section of the status list. */
public abstract class StatusSection {
}
