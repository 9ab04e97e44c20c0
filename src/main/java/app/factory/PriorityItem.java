package app.factory;

/** An item ordered by priority. */
public class PriorityItem {
    public Integer priority;
}
