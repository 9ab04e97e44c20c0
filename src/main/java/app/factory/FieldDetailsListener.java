package app.factory;

/** The screen that gives the details panel of the newer composer what to show for a field. */
public interface FieldDetailsListener {
}
