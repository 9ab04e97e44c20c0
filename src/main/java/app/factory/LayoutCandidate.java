package app.factory;

/** A way to lay a thing out: a lower priority, then a lower weight, then an earlier order wins. */
public class LayoutCandidate {
    public int priority;
    public float weight;
    public int order;
}
