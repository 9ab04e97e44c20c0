/*
 * Keeps a ParentComponentImpl reference in a public final field set at construction.
 */
package app.factory;

public class SecondParentHolder {

    public final ParentComponentImpl parent;

    public SecondParentHolder(final ParentComponentImpl parentComponent) {
        this.parent = parentComponent;
    }
}
