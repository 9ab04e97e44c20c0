package app.factory;

/**
 * A stored link state: whether the account is linked.
 */
public class AccountLinkState {
    public static final String LINKED = "linked";
    public static final String NOT_LINKED = "not_linked";

    public final Info info;

    public AccountLinkState(boolean isLinked) {
        this.info = new Info(isLinked);
    }

    /** What the state says of the link. */
    public static class Info {
        public final boolean isLinked;

        public Info(boolean isLinked) {
            this.isLinked = isLinked;
        }
    }
}
