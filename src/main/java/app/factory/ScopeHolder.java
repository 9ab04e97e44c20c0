/*
 * Keeps a TargetConfig in a public final field set at construction.
 */
package app.factory;

public class ScopeHolder {

    public final TargetConfig scope;

    public ScopeHolder(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }
}
