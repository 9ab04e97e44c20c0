package app.factory;

/** The priority of a job and whether it needs the network. */
public class PriorityOp {
    public final int priority;
    public final boolean needsNetwork;

    public PriorityOp(int priority, boolean needsNetwork) {
        this.priority = priority;
        this.needsNetwork = needsNetwork;
    }
}
