/*
 * Keeps a TargetConfig in a public final field set at construction.
 */
package app.factory;

public class EmptyScopeHolder {

    public final TargetConfig scope;

    public EmptyScopeHolder(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }
}
