package X;

import app.factory.MutableFlow;

/** Makes the state flows of the generated code. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableFlow createMutableFlow() {
        return new MutableFlow();
    }
}
