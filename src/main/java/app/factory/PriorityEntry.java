package app.factory;

/** An entry ordered by priority, then by kind. */
public class PriorityEntry {
    public int priority;
    public Object kind;
}
