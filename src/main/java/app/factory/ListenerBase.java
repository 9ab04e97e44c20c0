package app.factory;

/** The common type of the program's listener interfaces. */
public interface ListenerBase {
}
