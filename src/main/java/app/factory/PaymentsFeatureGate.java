package app.factory;

/** Whether the in-app payments feature is on; off unless the server's configuration turns it on. */
public class PaymentsFeatureGate {
    public volatile boolean enabled;

    public static boolean isEnabled(PaymentsFeatureGate gate) {
        return gate != null && gate.enabled;
    }
}
