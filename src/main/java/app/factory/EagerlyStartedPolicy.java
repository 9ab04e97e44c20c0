/*
 * Sharing policy whose command ignores the scope and returns a flow built around
 * SharingStart.START; toString supplies its display label.
 */
package app.factory;

import com.facebook.redex.IDxFlowShape309S0100000_2;

public final class EagerlyStartedPolicy implements StartedPolicy {
    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }

    @Override // app.factory.StartedPolicy
    public ClickTracker command(SharingScope scope) {
        return new IDxFlowShape309S0100000_2(SharingStart.START, 3);
    }
}
