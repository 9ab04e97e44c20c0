package app.factory;

/** Whether ads may be made on this phone. A part of the program outside this build. */
public class AdPolicy {
    public boolean enabled;

    public static boolean isEnabled(AdPolicy policy) {
        return policy.enabled;
    }
}
