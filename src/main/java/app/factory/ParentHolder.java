/*
 * Keeps a ParentComponentImpl reference in a public final field set at construction.
 */
package app.factory;

public class ParentHolder {

    public final ParentComponentImpl parent;

    public ParentHolder(final ParentComponentImpl parentComponent) {
        this.parent = parentComponent;
    }
}
