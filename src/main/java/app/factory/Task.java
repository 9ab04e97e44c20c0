package app.factory;

/**
 * A piece of the program's work that runs when it is due.
 */
public interface Task {
    void execute();
}
