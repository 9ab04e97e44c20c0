package common;

/** Where the policy screen goes: a policy page to open, or the user's decision. */
public final class PolicyNavigationEvent {
    public final String url;
    public final boolean agreed;

    private PolicyNavigationEvent(String url, boolean agreed) {
        this.url = url;
        this.agreed = agreed;
    }

    public static PolicyNavigationEvent openPage(String url) {
        return new PolicyNavigationEvent(url, false);
    }

    public static PolicyNavigationEvent decided(boolean agreed) {
        return new PolicyNavigationEvent(null, agreed);
    }
}
