package app.factory;

/** A row of a list whose holders report to an item callback. */
public interface CallbackItem {
}
